/*
 * Converts between a List<ChapterList> and its JSON text with Gson, building a new Gson for each
 * call.
 */
package com.jalbetia.magaso.mvvm.model.bean.dto.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbetia.magaso.mvvm.model.bean.ChapterList;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/** Stores a chapter list in its TEXT column as a JSON array. */
public class ChapterListConvert implements PropertyConverter<List<ChapterList>, String> {
    @Override
    public List<ChapterList> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken keeps the element type, so Gson builds ChapterList objects
        // instead of maps; a null string gives null.
        return new Gson().fromJson(databaseValue, new TypeToken<List<ChapterList>>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<ChapterList> entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
