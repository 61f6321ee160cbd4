package com.teltalix.base.entitys;

/**
 * One entry of university.json, read by Gson; same fields as EnglishHighFamousInfo.
 */
public class EnglishUniversityInfo extends EnglishHighFamousInfo {
}
