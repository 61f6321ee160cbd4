package com.teltalix.base.entitys;

/**
 * One entry of verses.json, read by Gson; same fields as EnglishHighFamousInfo.
 */
public class EnglishVersesInfo extends EnglishHighFamousInfo {
}
