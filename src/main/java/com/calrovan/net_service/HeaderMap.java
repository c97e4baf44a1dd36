package com.calrovan.net_service;

import java.util.HashMap;

/**
 * 自定义网络请求的Header
 */
public class HeaderMap extends HashMap<String, String> {
}
