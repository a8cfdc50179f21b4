/*
 * Stores a comic and its chapter list under a string id. DtoComicDao saves the Comic and the list
 * as text columns through converters.
 */
package com.jalbetia.magaso.mvvm.model.bean.dto;

import com.jalbetia.magaso.mvvm.model.bean.ChapterList;
import com.jalbetia.magaso.mvvm.model.bean.Comic;

import java.util.List;

public class DtoComic{
   private  String id;
   private Comic comic;
   private List<ChapterList> chapterList;
   public DtoComic(String id, Comic comic, List<ChapterList> chapterList) {
       this.id = id;
       this.comic = comic;
       this.chapterList = chapterList;
   }
   public DtoComic() {
   }
   public List<ChapterList> getChapterList() {
       return this.chapterList;
   }
   public Comic getComic() {
       return this.comic;
   }
   /**
    * Returns "" for a null id. DtoComicDao therefore always binds some key and hasKey never sees
    * null.
    */
   public String getId() {
       return this.id == null ? "" : this.id;
   }
   public void setChapterList(List<ChapterList> chapterList) {
       this.chapterList = chapterList;
   }
   public void setComic(Comic comic) {
       this.comic = comic;
   }
   public void setId(String id) {
       this.id = id;
   }


}
