/*
 * Holds one vocabulary word: its id, spelling, explanation, phonetic mark, two audio references,
 * and collected and studied flags. ReviewAdapter reads the word, phonetic mark and explanation to
 * fill each review row.
 */
package com.teltalix.base.entitys;

public class EnglishStudyingInfo {
    private int id;
    private String word;
    private String explain;  //注释
    private String soundMark;//音标
    private String mp3;//在线音频链接
    private String oss;//本地音频链接
    private boolean isCollect;
    private boolean isStu;

    /**
     * Both flags start false here, so a word built this way counts as neither collected nor
     * studied until a setter changes it.
     */
    public EnglishStudyingInfo(int id, String word, String explain, String soundMark, String mp3, String oss) {
        this.id = id;
        this.word = word;
        this.explain = explain;
        this.soundMark = soundMark;
        this.mp3 = mp3;
        this.oss = oss;
        this.isCollect = false;
        this.isStu = false;
    }

    /**
     * Use this form when both flags are already known, for example when rebuilding a word from
     * stored progress.
     */
    public EnglishStudyingInfo(int id, String word, String explain, String soundMark, String mp3, String oss, boolean isCollect, boolean isStu) {
        this.id = id;
        this.word = word;
        this.explain = explain;
        this.soundMark = soundMark;
        this.mp3 = mp3;
        this.oss = oss;
        this.isCollect = isCollect;
        this.isStu = isStu;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getSoundMark() {
        return soundMark;
    }

    public void setSoundMark(String soundMark) {
        this.soundMark = soundMark;
    }

    public String getMp3() {
        return mp3;
    }

    public void setMp3(String mp3) {
        this.mp3 = mp3;
    }

    public String getOss() {
        return oss;
    }

    public void setOss(String oss) {
        this.oss = oss;
    }

    /**
     * Getter and setter follow the isX/setX pattern with the "is" prefix dropped from the setter,
     * so the setter is setCollect rather than setIsCollect.
     */
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isStu() {
        return isStu;
    }

    public void setStu(boolean stu) {
        isStu = stu;
    }

    /**
     * Prints all eight fields, including both flags, for logging.
     */
    @Override
    public String toString() {
        return "EnglishStudyingInfo{" +
                "id=" + id +
                ", word='" + word + '\'' +
                ", explain='" + explain + '\'' +
                ", soundMark='" + soundMark + '\'' +
                ", mp3='" + mp3 + '\'' +
                ", oss='" + oss + '\'' +
                ", isCollect=" + isCollect +
                ", isStu=" + isStu +
                '}';
    }
}
