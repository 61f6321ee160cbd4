package com.teltalix.base.entitys;

/**
 * One entry of model_essay.json, read by Gson; same fields as EnglishHighFamousInfo.
 */
public class EnglishModelInfo extends EnglishHighFamousInfo {
}
