package com.zaltabex.libbasecoreui.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The local tracks (assets named in the music_mode_* arrays) and their answer choices. Each map value
 * holds exactly three names joined by "_", the right one first: the quiz picks three of them, so all
 * three are shown and the right one is always among them.
 */
public class MusicDataUtils {
    private static final Map<String, String> MUSIC_MAP = new HashMap<>();
    private static MusicDataUtils instance;

    static {
        MUSIC_MAP.put("青石桥边的猫.wav", "青石桥边的猫_灯塔守夜人_蓝色单车铃");
        MUSIC_MAP.put("三月风筝线.wav", "三月风筝线_橘子汽水之夏_晚风吹麦田");
        MUSIC_MAP.put("薄荷色信封.wav", "薄荷色信封_窗台仙人掌_星期三约定");
        MUSIC_MAP.put("旧站台雨伞.wav", "旧站台雨伞_十二点钟楼_云朵邮局");
        MUSIC_MAP.put("纸船漂过小溪.wav", "纸船漂过小溪_候鸟迷路记_海盐饼干");
        MUSIC_MAP.put("灯塔守夜人.wav", "灯塔守夜人_铁轨尽头的花_银杏叶书签");
        MUSIC_MAP.put("橘子汽水之夏.wav", "橘子汽水之夏_蓝色单车铃_月台旁的吉他");
        MUSIC_MAP.put("窗台仙人掌.wav", "窗台仙人掌_晚风吹麦田_雪地脚印");
        MUSIC_MAP.put("十二点钟楼.wav", "十二点钟楼_星期三约定_风铃少年");
        MUSIC_MAP.put("候鸟迷路记.wav", "候鸟迷路记_云朵邮局_青石桥边的猫");
        MUSIC_MAP.put("铁轨尽头的花.wav", "铁轨尽头的花_海盐饼干_三月风筝线");
        MUSIC_MAP.put("蓝色单车铃.wav", "蓝色单车铃_银杏叶书签_薄荷色信封");
        MUSIC_MAP.put("晚风吹麦田.wav", "晚风吹麦田_月台旁的吉他_旧站台雨伞");
        MUSIC_MAP.put("星期三约定.wav", "星期三约定_雪地脚印_纸船漂过小溪");
        MUSIC_MAP.put("云朵邮局.wav", "云朵邮局_风铃少年_灯塔守夜人");
        MUSIC_MAP.put("海盐饼干.wav", "海盐饼干_青石桥边的猫_橘子汽水之夏");
        MUSIC_MAP.put("银杏叶书签.wav", "银杏叶书签_三月风筝线_窗台仙人掌");
        MUSIC_MAP.put("月台旁的吉他.wav", "月台旁的吉他_薄荷色信封_十二点钟楼");
        MUSIC_MAP.put("雪地脚印.wav", "雪地脚印_旧站台雨伞_候鸟迷路记");
        MUSIC_MAP.put("风铃少年.wav", "风铃少年_纸船漂过小溪_铁轨尽头的花");
    }

    public static MusicDataUtils getInstance() {
        if (instance == null) {
            instance = new MusicDataUtils();
        }
        return instance;
    }

    public Map<String, String> getMusicMap() {
        return MUSIC_MAP;
    }

    // num distinct entries of array in random order, or all of them when array is shorter
    public String[] getRandomMusicData(String[] array, int num) {
        List<String> list = new ArrayList<>(Arrays.asList(array));
        Collections.shuffle(list);
        return list.subList(0, Math.min(num, list.size())).toArray(new String[0]);
    }
}
