/*
 * Saves an object to a named file in the app's private files directory with Java serialization,
 * and reads it back with an unchecked cast to the caller's type. Both methods catch every
 * exception and only print it. As a result, write fails silently on a non-serializable object or
 * an I/O error, and read returns null for a missing, unreadable or incompatible file.
 */
package com.calrovan.mvp_base.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/*
 * 对象转换为二进制流以及二进制流转换对象
 *
 */
public class ObjectEndureUtil {

    /**
     * 将对象转换为二进制流
     *
     * @param context    上下文
     * @param object     要保存的对象
     * @param objectName 存储的文件名
     */
    public static void write(Context context, Object object, String objectName) {
        ByteArrayOutputStream bo;
        try {

            bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(object);
            // The object stream is flushed and closed before toByteArray, so every buffered
            // serialized byte is in the array.
            oo.flush();
            oo.close();
            bo.close();
            byte[] b = bo.toByteArray();
            // An existing file with the same name is overwritten, not appended to.
            File file = new File(context.getFilesDir(), objectName);
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                outputStream.write(b);
                outputStream.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将二进制输出为对象
     *
     * @param context    上下文
     * @param objectName 文件名称
     * @param <T>        读取需要转换的类型
     * @return 转换后的对象
     */
    public static <T> T read(Context context, String objectName) {
        try {
            File file = new File(context.getFilesDir(), objectName);
            Object o;
            try (FileInputStream inputStream = new FileInputStream(file);
                 ObjectInputStream ois = new ObjectInputStream(inputStream)) {
                o = ois.readObject();
            }
            // The cast is unchecked, so a wrong T fails only later, with ClassCastException, where
            // the result is used.
            return (T) o;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
