package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport, which no registry here serves. TabBarModel extends it but
 * calls none of it, so it holds nothing.
 */
public class LitePalSupport {
}
