/*
 * Holds one list item as a Serializable data object with public fields, getters and setters, and
 * builds two hard-coded lists of such items. getData fills items through the four-String
 * constructor, so those items keep id 0 and a null url. getVideoData fills items through the
 * title/id/url constructor, so those items leave img, miaoshu and content null. Both factories
 * build a new ArrayList on every call, so a caller can change its list without affecting later
 * calls. No state is shared between instances or calls, and no call order is required.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable lets instances go through standard Java serialization; every field is
 * an int or a String, so the whole object state is written with it.
 */
public class DaZhiJiQiaoModel implements Serializable {
    /**
     * Only the three-argument constructor or setId assigns this, so every item from getData keeps
     * the int default of 0.
     */
    public int id;
    public String title;
    /**
     * Only the three-argument constructor or setUrl assigns this; items from getData have it null.
     */
    public String url;

    /**
     * Assigned only by the four-argument constructor or setImg, so items from getVideoData have it
     * null.
     */
    public String img;
    public String miaoshu;
    /**
     * In getData this holds a short name such as "t1.txt" rather than the body text itself;
     * nothing in this class opens or reads that name.
     */
    public String content;

    /**
     * Leaves every String field null and id 0; it fits code that creates an empty item and then
     * fills it through the setters or the public fields.
     */
    public DaZhiJiQiaoModel() {

    }

    /**
     * The parameter order is title, id, url, which differs from the field declaration order; title
     * and url are both Strings, so passing them swapped still compiles and stores the values in
     * the wrong fields.
     */
    public DaZhiJiQiaoModel(String title, int id, String url) {
        this.title = title;
        this.id = id;
        this.url = url;
    }

    /**
     * All four parameters are Strings, so the compiler cannot catch a wrong argument order; the
     * order here is title, img, miaoshu, content, and id stays 0 while url stays null.
     */
    public DaZhiJiQiaoModel(String title, String img, String miaoshu, String content) {
        this.title = title;
        this.img = img;
        this.miaoshu = miaoshu;
        this.content = content;
    }

    /**
     * Returns ten items in insertion order, where each content name matches its position: index 0
     * has "t1.txt" and index 9 has "t10.txt". Code that maps a list position to a content name
     * relies on this ordering, so inserting an entry mid-list shifts every later name.
     */
    public static List<DaZhiJiQiaoModel> getData() {
        List<DaZhiJiQiaoModel> datas = new ArrayList<>();
        datas.add(new DaZhiJiQiaoModel("盲打是怎么练习的？看看这些技巧！", "https://pics6.baidu.com/feed/8b13632762d0f7030db747a1a724aa302797c5b7.jpeg@f_auto?token=a3a8a956b8a4704ab966ef1ee6f7d7ea"
                , "通过以往的训练，手指灵活度、按键位置记忆和基本的打字节奏感都已经建立起来，这意味着现在可以集中精力在更精细化的技能提升和习惯养成上。"
                , "t1.txt"));
        // The miaoshu argument here is several literals joined with +; each piece ends with a
        // space, which keeps the joined sentences separated in the final string.
        datas.add(new DaZhiJiQiaoModel("超实用的打字小技巧", "https://pics7.baidu.com/feed/6159252dd42a2834da8de7f81f95f4e114cebfc2.jpeg@f_auto?token=3a9663aa26cd5ffbceafa7f691e45d22"
                , "生活中，小伙伴们是不是会经常遇到这种情况，明明就是很熟悉的字，到放到嘴边了，但是就是想不起来该怎么书写呢？还有就是不经常使用的大写数字，真正需要自己手写的时候根本就不知道该从何下笔…… " +
                "接下来小编教你几种快速有效的打字小技巧，学会了咱们也能是王者！话不多说，小伙伴们记得先点赞收藏然后再学习哦！ " +
                "1.快速输入大写数字 " +
                "先输入\"v\"，然后再输入\"123456789\"，接下来你所需要的大写数字就会整整齐齐排列在你眼前了，是不是很简单呀？"
                , "t2.txt"));
        datas.add(new DaZhiJiQiaoModel("不管什么输入法，学会这4个小技巧，让你的打字速度起飞", "https://pics0.baidu.com/feed/730e0cf3d7ca7bcb1098ebaaf251a86ff724a83c.jpeg@f_auto?token=496d2643707e3eeaf26c86faf84d9668"
                , "不管你使用哪种输入法，只需要学会这几个小技巧，让你的打字速度数倍提升，赶快和我一起去看看！"
                , "t3.txt"));
        datas.add(new DaZhiJiQiaoModel("提升电脑打字速度的6个实用方法", "https://pics3.baidu.com/feed/562c11dfa9ec8a13d39df4ea146d9081a1ecc0b6.jpeg@f_auto?token=eaa1d6f88d91af73692c2f952a8f88e8"
                , "本文介绍了四种中文输入法的实用技巧：U模式轻松输入生僻字，V模式高效转换大小写、日期和算式，Tab模式快速定位汉字，快速输入系统日期、时间、星期，以及快速选字技巧。这些技巧有助于提升电脑操作效率和打字速度。"
                , "t4.txt"));
        datas.add(new DaZhiJiQiaoModel("5个输入法技巧分享，让你的打字效率立马提升200％！", "https://pics4.baidu.com/feed/35a85edf8db1cb13b74b8778545fdc4592584b56.png@f_auto?token=5f32d297d9982e9e2f98f1902c6a620e"
                , "不知道小伙伴是不是像我一样，最怕和别人聊天时，发来十几条语音信息。不管是什么事，都会倾向于打字聊天解决。那么输入法就一定是你平时使用频率最高的一款工具之一了。"
                , "t5.txt"));
        datas.add(new DaZhiJiQiaoModel("5个iPhone输入法技巧，全学会打字速度快到飞起", "https://pics2.baidu.com/feed/72f082025aafa40fa41512ba5d8b20457af01984.jpeg@f_auto?token=91860fc1bd851803fccd82f27fcb480e"
                , "时常听到果粉朋友抱怨iPhone原生输入法不好用，但事实上iPhone自带输入法远不止表面上看起来那么简单。要知道，iPhone原生输入法是支持很多输入小技巧的，如果经常用 iPhone打字的话，善用这些技巧可以大大加快速度，非常方便。"
                , "t6.txt"));
        datas.add(new DaZhiJiQiaoModel("快来学习怎么提升手机的打字效率", "https://pics2.baidu.com/feed/b7fd5266d0160924fe7bd8029473cff7e7cd34ca.jpeg@f_auto?token=62a08f855f403124a0ef219ffbfa210a"
                , "随着智能手机的普及，手机输入法已经成为我们日常生活中不可或缺的工具。无论是与朋友聊天、处理工作邮件，还是更新社交状态，快速准确的输入能力都能极大提高我们的沟通效率。对于那些希望在短时间内提升打字速度的用户来说，本文将介绍一些实用的方法，帮助你轻松达到每分钟300字的输入速度，让打字变得轻松而高效。"
                , "t7.txt"));
        datas.add(new DaZhiJiQiaoModel("电脑上打字怎么操作？电脑打字入门基础知识，看这篇就够了", "https://pics2.baidu.com/feed/b999a9014c086e067005312d24082af90ad1cb30.jpeg@f_auto?token=c6d5d3db96929aa3a72af77d73b2f63d"
                , "在电脑上打字是一项基本且重要的技能，掌握键盘基础知识、手指位置和姿势，以及练习和实战应用是提高打字速度和准确性的关键。通过不断练习和实战应用，你将能够轻松、准确地完成打字任务，提高工作效率和个人综合素质"
                , "t8.txt"));
        datas.add(new DaZhiJiQiaoModel("兜五笔怎么打字？全攻略：从入门到精通，轻松掌握五笔输入技巧！", "https://pics1.baidu.com/feed/f31fbe096b63f624a35a34aee20809f51b4ca3f6.jpeg@f_auto?token=d13ddfa8fcacbc58d8db1d70eb73aff2"
                , "兜五笔打字方法介绍，包括概述、拆分原则、输入实践、相关词汇输入、优化提升、比较与选择建议。兜字五笔编码为QRNQ，需掌握拆字规则和字根记忆。通过练习和实践，可提高打字速度和准确度。五笔输入法适合高效打字需求，但也可选择拼音、手写、语音等其他输入法。需注重打字姿势和手指分工，学习并应用快捷键和常用功能，提高工作效率。"
                , "t9.txt"));
        datas.add(new DaZhiJiQiaoModel("如何提高自己的打字速度和准确性？", "https://pics1.baidu.com/feed/8326cffc1e178a8270e8ad9bc31b6e83a877e8d8.jpeg@f_auto?token=015313ba51e4995a80140b6f352d2473"
                , "提高打字速度和准确性需掌握技巧、选合适输入法、制定练习计划、注意姿势和力量、掌握常用词汇、多实践、避免错误并持之以恒。利用互联网资源和舒适环境有助于提升效果。"
                , "t10.txt"));
        // The caller owns this fresh list, and it is never cached, so each getData call also
        // allocates ten new items.
        return datas;
    }


    /**
     * Returns sixteen items whose ids run 1 to 16 in list order, so id equals index plus one
     * (index 0 gives id 1, index 15 gives id 16). A lookup by id can rely on that only while
     * entries stay in this order without gaps. For these items, img, miaoshu and content are null.
     */
    public static List<DaZhiJiQiaoModel> getVideoData() {
        List<DaZhiJiQiaoModel> datas = new ArrayList<>();
        // Each url is stored exactly as written, query string included; nothing here parses,
        // validates or shortens it.
        datas.add(new DaZhiJiQiaoModel("手机这两种打字方法、原来这么好用、一分钟真的可以打出几百字", 1, "https://vd3.bdstatic.com/mda-qegrk3fr0kcb3uyk/cae_h264/1716006828281124072/mda-qegrk3fr0kcb3uyk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717656831-0-0-6cbbd5bddda0a4004f0516637fe88a95&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=3231686084&vid=76627106634263418&klogid=3231686084&abtest="));
        datas.add(new DaZhiJiQiaoModel("正确的打字姿势和手法", 2, "https://vd3.bdstatic.com/mda-nb5auerrtnebc3dj/cae_h264_nowatermark_delogo/1644133377498272045/mda-nb5auerrtnebc3dj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658054-0-0-909c592cab13f8f9eb421ec893e88e7c&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=0854696629&vid=13743782671422257790&klogid=0854696629&abtest="));
        datas.add(new DaZhiJiQiaoModel("打字指法讲解-不会打字的学起来", 3, "https://vd3.bdstatic.com/mda-kdveueez7prg5jgm/v1-cae/mda-kdveueez7prg5jgm.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658093-0-0-df4c2768cccf1079e9a00106c8465870&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=0893650550&vid=5902767596625672541&klogid=0893650550&abtest=101830_1-102148_1-17451_2"));
        datas.add(new DaZhiJiQiaoModel("打字超级慢！老发语音别人又特讨厌，教你个小方法，一分钟3百字", 4, "https://vd3.bdstatic.com/mda-qf355wjcs1vx1c9n/cae_h264/1717531563195908225/mda-qf355wjcs1vx1c9n.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658136-0-0-14c31eefbcff40c2102cdaa1ee26831f&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=0936876755&vid=13088903799123576006&klogid=0936876755&abtest="));
        datas.add(new DaZhiJiQiaoModel("遇到不认识的字怎么办？看看这3种电脑打字高招，很多人还不知道", 5, "https://vd3.bdstatic.com/mda-nb6nfm28yvjhrq9r/cae_h264_nowatermark_delogo/1644249502333865879/mda-nb6nfm28yvjhrq9r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658180-0-0-d9b010205be0d85d0c89f46ab5fa9e69&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=0980785775&vid=17246042150987203216&klogid=0980785775&abtest=101830_1-102148_1-17451_2"));
        datas.add(new DaZhiJiQiaoModel("新手如何练习打字，这个视频可以帮助到你", 6, "https://vd3.bdstatic.com/mda-qcaeqkcyhkn8a7di/cae_h264/1710159828888874140/mda-qcaeqkcyhkn8a7di.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658219-0-0-4065f7ecf574ff55ec20fdf4910caaf9&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1019247906&vid=11049402650423859685&klogid=1019247906&abtest=101830_1-102148_1-17451_2"));
        datas.add(new DaZhiJiQiaoModel("打字慢的人的福音，日常办公使用这个技巧，快速提升打字速度", 7, "https://vd3.bdstatic.com/mda-kkgtknvfuu767jru/cae_h264_nowatermark/1605690034/mda-kkgtknvfuu767jru.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658249-0-0-f4d6ddaa4a4e1b0ae6ad6d5203e4f8b3&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1049482111&vid=10821309981966428737&klogid=1049482111&abtest=101830_1-102148_1-17451_2"));
        datas.add(new DaZhiJiQiaoModel("电脑快速练打字小技巧", 8, "https://vd3.bdstatic.com/mda-pj6d8wf7c4tiw8gk/cae_h264/1696685438800074957/mda-pj6d8wf7c4tiw8gk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658284-0-0-b80315bd6f71abf699e271865fe971bd&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1084693723&vid=6753205687710993606&klogid=1084693723&abtest="));
        datas.add(new DaZhiJiQiaoModel("你不知道的打字技巧", 9, "https://vd3.bdstatic.com/mda-pf7dktzpwehqjku8/cae_h264/1686237680228285362/mda-pf7dktzpwehqjku8.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658312-0-0-33d6d7ea9f97eafd5ac32a34d40b719c&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1111820827&vid=7356810676831093397&klogid=1111820827&abtest="));
        datas.add(new DaZhiJiQiaoModel("老年人不会拼音打字慢，教你1分钟轻松输入几百字，方法简单实用", 10, "https://vd3.bdstatic.com/mda-mk47jy5hcv8j9ieq/cae_h264_nowatermark/1636090628867054887/mda-mk47jy5hcv8j9ieq.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658374-0-0-f8b3e2bbc7d1f03b4121012611f6c4c2&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1174629050&vid=3959051632739574862&klogid=1174629050&abtest=101830_1-102148_1-17451_2"));
        datas.add(new DaZhiJiQiaoModel("零基础学电脑打字入门教程，老师一步一步教会你", 11, "https://vd3.bdstatic.com/mda-pbqaq1wr97159emv/cae_h264/1677310773855915954/mda-pbqaq1wr97159emv.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658460-0-0-a4e0c0a774c0951dbf028c2aa4edef4b&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1260115184&vid=5053935967317981288&klogid=1260115184&abtest="));
        datas.add(new DaZhiJiQiaoModel("电脑打字入门基础知识，如何提升自己的打字速度？", 12, "https://vd3.bdstatic.com/mda-qehhr0fhfv2cxteh/cae_h264/1716081401504372114/mda-qehhr0fhfv2cxteh.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658492-0-0-701b4860103fd66130ea09199b763464&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1292656517&vid=8603953193790595006&klogid=1292656517&abtest=101830_1-102148_1-17451_2"));
        datas.add(new DaZhiJiQiaoModel("怎么学打字简单又快速，你学会了吗", 13, "https://vd3.bdstatic.com/mda-jkrdnwd4vbf30yuu/mda-jkrdnwd4vbf30yuu.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658516-0-0-dec06c6291a60548504b37272c782fa8&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1316716469&vid=16420754589978935241&klogid=1316716469&abtest="));
        datas.add(new DaZhiJiQiaoModel("微信聊天不会打字或打字太慢，教你一分钟打出上百字的技巧，实用", 14, "https://vd3.bdstatic.com/mda-qcugjfvsrpbudgtt/cae_h264/1711717474389164187/mda-qcugjfvsrpbudgtt.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658544-0-0-cd7364fc94acc2dc8e076f782f01228d&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1344531384&vid=6151537966340282437&klogid=1344531384&abtest="));
        datas.add(new DaZhiJiQiaoModel("打字慢，别着急，教你使用这个语音方法，说话间字就出来了", 15, "https://vd3.bdstatic.com/mda-ii4nqsh071kw52t1/mda-ii4nqsh071kw52t1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658583-0-0-1326c4d9a0d3b4fcc1f5cd59a5f65364&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1383731351&vid=3911923473017256494&klogid=1383731351&abtest="));
        datas.add(new DaZhiJiQiaoModel("手机打字速度太慢？教你6个小技巧让你速度快到起飞，赶紧来看看", 16, "https://vd3.bdstatic.com/mda-ndcd3nutssj3qa2c/cae_h264_delogo/1649841802203313195/mda-ndcd3nutssj3qa2c.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1717658629-0-0-ef05113ca01dc3c69726a1d44011d9fb&bcevod_channel=searchbox_feed&pd=1&cr=0&cd=0&pt=3&logid=1429658194&vid=16719816514945160811&klogid=1429658194&abtest="));

        // As with getData, a new list is built on every call, so edits to one returned list do not
        // carry over.
        return datas;
    }


    /**
     * Reads the field directly; the fields are also public, so a direct assignment elsewhere shows
     * up through this getter too.
     */
    public String getContent() {
        return content;
    }

    /**
     * For items from getData this returns 0, because their constructor never sets id.
     */
    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns null for items from getData, since only the three-argument constructor sets url.
     */
    public String getUrl() {
        return url;
    }

    /**
     * The setters store the given value without checks, so null or an empty string is accepted and
     * replaces any earlier value.
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Nothing keeps ids unique, so after this call two items can share the same id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
