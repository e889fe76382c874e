/*
 * The constructor takes the four fixed values. The candidate list is attached afterwards through
 * the setter.
 */
package com.zaltabex.module_home.db;

import java.util.List;

/**
 * One round of the spelling game: the track, its number (the pass progress) and the candidate
 * characters.
 */
public class MusicEntity {

    private int number;
    private String source;
    private String name;
    private String kindFst;
    /**
     * This stays null until setMusicAnswerEntityList is called. The list passed in is stored as
     * the same reference, so later changes to it show through the getter.
     */
    private List<MusicAnswerEntity> musicAnswerEntityList;

    public MusicEntity(int number, String source, String name, String kindFst) {
        this.number = number;
        this.source = source;
        this.name = name;
        this.kindFst = kindFst;
    }

    public int getNumber() {
        return number;
    }

    public String getSource() {
        return source;
    }

    public String getName() {
        return name;
    }

    public List<MusicAnswerEntity> getMusicAnswerEntityList() {
        return musicAnswerEntityList;
    }

    public void setMusicAnswerEntityList(List<MusicAnswerEntity> musicAnswerEntityList) {
        this.musicAnswerEntityList = musicAnswerEntityList;
    }
}
