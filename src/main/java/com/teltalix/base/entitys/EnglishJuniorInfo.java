package com.teltalix.base.entitys;

/**
 * One entry of junior.json, read by Gson; same fields as EnglishHighFamousInfo.
 */
public class EnglishJuniorInfo extends EnglishHighFamousInfo {
}
