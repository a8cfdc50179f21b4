/*
 * Holds one comic waiting in the download queue: the work id, thumbnail, title, a priority and the
 * list of DownloadComicBean entries still to fetch. ComicDownloadQueueBeanDao stores each instance
 * as one row keyed by workId and turns the list into a single text column and back.
 */
package com.jalbetia.magaso.mvvm.model.bean.dto;

import com.jalbetia.magaso.mvvm.model.bean.dto.convert.DownloadComicBean;

import java.util.ArrayList;
import java.util.List;

public class ComicDownloadQueueBean {
    private String workId;                                              // 作品ID
    private String thumb;                                               //作品图片
    private String comicTitle;                                          //作品标题
    /**
     * Starts as an empty list, but the all-args constructor and the setter store whatever list
     * they are given, including null. A null list is written as a NULL column, and a NULL column
     * is read back as a null list.
     */
    private List<DownloadComicBean> downloadComics = new ArrayList<>(); //待下载的章节分页
    /**
     * Holds -1 only for instances built with the no-arg constructor. Rows read by the DAO always
     * overwrite it with the stored PRIORITY value.
     */
    private int priority = -1;
    /**
     * The DAO's readEntity calls this constructor in column order. The list reference is stored as
     * given.
     */
    public ComicDownloadQueueBean(String workId, String thumb, String comicTitle, int priority,
            List<DownloadComicBean> downloadComics) {
        this.workId = workId;
        this.thumb = thumb;
        this.comicTitle = comicTitle;
        this.priority = priority;
        this.downloadComics = downloadComics;
    }

    public ComicDownloadQueueBean() {
    }
    public String getComicTitle() {
        return this.comicTitle;
    }
    public List<DownloadComicBean> getDownloadComics() {
        return this.downloadComics;
    }
    public int getPriority() {
        return this.priority;
    }
    public String getThumb() {
        return this.thumb;
    }
    public String getWorkId() {
        return this.workId;
    }
    public void setComicTitle(String comicTitle) {
        this.comicTitle = comicTitle;
    }
    public void setDownloadComics(List<DownloadComicBean> downloadComics) {
        this.downloadComics = downloadComics;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }
    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
    public void setWorkId(String workId) {
        this.workId = workId;
    }

}
