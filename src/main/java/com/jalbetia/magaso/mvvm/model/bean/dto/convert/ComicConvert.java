/*
 * Turns a Comic into JSON text and back, with a new Gson for each call.
 */
package com.jalbetia.magaso.mvvm.model.bean.dto.convert;

import com.google.gson.Gson;
import com.jalbetia.magaso.mvvm.model.bean.Comic;

import org.greenrobot.greendao.converter.PropertyConverter;

/** Stores a Comic in its TEXT column as JSON. */
public class ComicConvert implements PropertyConverter<Comic, String> {
    @Override
    public Comic convertToEntityProperty(String databaseValue) {
        // Comic.class suffices because the type has no generic parameter; a null string gives
        // null.
        return new Gson().fromJson(databaseValue, Comic.class);
    }

    @Override
    public String convertToDatabaseValue(Comic entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
