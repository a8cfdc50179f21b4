/*
 * Converts a whole list of DownloadComicBean items, including each one's content list, into one
 * JSON array and back.
 */
package com.jalbetia.magaso.mvvm.model.bean.dto.convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/** Stores a download queue's chapters in its TEXT column as a JSON array. */
public class ComicWorkIdsConvert implements PropertyConverter<List<DownloadComicBean>, String> {
    @Override
    public List<DownloadComicBean> convertToEntityProperty(String databaseValue) {
        // Without the TypeToken, the elements would come back as Gson's generic maps rather than
        // DownloadComicBean objects.
        return new Gson().fromJson(databaseValue, new TypeToken<List<DownloadComicBean>>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<DownloadComicBean> entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
