/*
 * Holds one reading-history record: the work's id, name and cover, the uid of the user who created
 * the record, the last chapter's id, name and position, the chapter count and an update time. It
 * is the entity that DaoSession registers with DtoComicHistoryDao. Every String getter returns ""
 * in place of null, while setters accept null as given.
 */
package com.jalbetia.magaso.mvvm.model.bean.dto;

public class DtoComicHistory {
    private String id;                              // 作品ID
    private String name;                            // 作品名名字
    private String cover;                           // 作品名字头像
    private String uid;                             // 记录创建人ID
    private String chapterId;                       // 章节ID
    private String chapterName;                     // 章节名
    private int chapterPosition;                    // 章节传递位置
    private int chapterCount;                       // 上次章节总数
    /**
     * Defaults to 0 when the no-arg constructor is used. Its unit is not set here.
     */
    private long updateTime; // 上次更新时间

    /**
     * Takes every field in declaration order and stores each value as given.
     */
    public DtoComicHistory(String id, String name, String cover, String uid, String chapterId, String chapterName,
            int chapterPosition, int chapterCount, long updateTime) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.uid = uid;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.chapterPosition = chapterPosition;
        this.chapterCount = chapterCount;
        this.updateTime = updateTime;
    }

    /**
     * Leaves Strings null and numbers 0 until setters run.
     */
    public DtoComicHistory() {
    }

    public int getChapterCount() {
        return this.chapterCount;
    }

    public String getChapterId() {
        // Returns "" for a null chapter id, so callers can compare it without a null check.
        return this.chapterId == null ? "" : this.chapterId;
    }

    public String getChapterName() {
        return this.chapterName == null ? "" : this.chapterName;
    }

    public int getChapterPosition() {
        return this.chapterPosition;
    }

    public String getCover() {
        return this.cover == null ? "" : this.cover;
    }

    public String getId() {
        return this.id == null ? "" : this.id;
    }

    public String getName() {
        return this.name == null ? "" : this.name;
    }

    public String getUid() {
        return this.uid == null ? "" : this.uid;
    }

    /**
     * Returns the stored value unchanged, or 0 if it was never set.
     */
    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setChapterCount(int chapterCount) {
        this.chapterCount = chapterCount;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setChapterPosition(int chapterPosition) {
        this.chapterPosition = chapterPosition;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }


}
