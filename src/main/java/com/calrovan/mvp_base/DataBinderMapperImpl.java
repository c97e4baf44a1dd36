package com.calrovan.mvp_base;

import android.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * What the data-binding compiler generates for this module: like inject's, it maps no layouts; it
 * depends on inject's module.
 */
public class DataBinderMapperImpl extends com.calrovan.inject.DataBinderMapperImpl {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(super.collectDependencies());
        result.add(new com.calrovan.inject.DataBinderMapperImpl());
        return result;
    }
}
