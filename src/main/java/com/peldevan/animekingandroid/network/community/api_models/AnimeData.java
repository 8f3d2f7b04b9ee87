/*
 * One entry of an answer's data list: the anime's id and its Attributes, which navigation carries
 * to the detail screen.
 */
package com.peldevan.animekingandroid.network.community.api_models;

import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

/**
 * One anime of a web API answer.
 */
public final class AnimeData {
    public String id;
    public Attributes attributes;

    public Attributes getAttributes() {
        return attributes;
    }
}
