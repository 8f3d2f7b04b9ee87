/*
 * Parsed web API answer. data starts as an empty list, so an instance that is never filled holds
 * no anime rather than null.
 */
package com.peldevan.animekingandroid.network.community.api_models;

import java.util.ArrayList;
import java.util.List;

/**
 * A web API answer: the list of anime found.
 */
public final class AnimeComplete {
    public List<AnimeData> data = new ArrayList<>();

    public List<AnimeData> getData() {
        return data;
    }
}
