/*
 * Produces the lowercase hexadecimal MD5 digest of a string's bytes, encoded in the platform
 * default charset.
 */
package com.calrovan.mvp_base.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 信息加密类
 */

public class EncryptUtil {
    /**
     * MD5算法加密
     *
     * @param content 待加密的内容
     * @return 加密的密钥
     */
    public static String md5(String content) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(content.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有md5这个算法！");
        }

        byte[] result = digest.digest();
        // Signum 1 makes the digest a positive number, so toString(16) prints no minus sign, but
        // it also drops leading zero digits.
        BigInteger bigint = new BigInteger(1, result);

        StringBuilder md5 = new StringBuilder(bigint.toString(16));

        // Pads back to 32 hex digits, the length of a 128-bit digest. A digest whose first byte is
        // 0x0A would otherwise print only 31 digits.
        while (md5.length() < 32) {
            md5.insert(0, "0");
        }

        return md5.toString();
    }
}
