/*
 * Keeps the idioms in a SQLite table and serves them through static methods. Every public query
 * goes through query(), which builds one SELECT with an optional WHERE, a fixed order by
 * abbreviation then word, and an optional LIMIT and OFFSET, binding each value as an argument.
 * db() keeps one helper for the current application context and replaces it when Utils.getApp()
 * returns another object. The first query opens the database, which runs onCreate to fill the
 * table before any rows are read.
 */
package com.valtaza.idiom.lib.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * The idiom database, filled on creation from the shipped assets/idiom.txt (one idiom a line:
 * word, pinyin, abbreviation, explanation, example, source, tab-separated). Lists are in
 * abbreviation order; each query answers its callback on the calling thread.
 */
public class IdiomDbHelper extends SQLiteOpenHelper {
    /**
     * One string serves as the CREATE TABLE column list, the SELECT list and, split on ", ", the
     * ContentValues keys; its order must match the Idiom constructor arguments that query() reads
     * by index.
     */
    private static final String COLUMNS = "word, pinyin, abbreviation, explanation, example, derivation";
    private static IdiomDbHelper sInstance;

    private final Context context;

    private IdiomDbHelper(Context context) {
        super(context, "idiom.db", null, 1);
        this.context = context;
    }

    private static synchronized SQLiteDatabase db() {
        // Compared by identity, so a different application object gets a new helper and a database
        // opened against it.
        if (sInstance == null || sInstance.context != Utils.getApp()) {
            sInstance = new IdiomDbHelper(Utils.getApp());
        }
        return sInstance.getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The columns have no declared type or key, so repeated lines in the file become separate
        // rows.
        db.execSQL("CREATE TABLE idiom (" + COLUMNS + ")");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("idiom.txt"), StandardCharsets.UTF_8))) {
            String[] names = COLUMNS.split(", ");
            String line;
            while ((line = reader.readLine()) != null) {
                // A line with fewer than six tab-separated fields throws at fields[i] and stops
                // creation; fields past the sixth are ignored.
                String[] fields = line.split("\t");
                ContentValues values = new ContentValues();
                for (int i = 0; i < names.length; i++) {
                    values.put(names[i], fields[i]);
                }
                db.insert("idiom", null, values);
            }
        } catch (IOException e) {
            // Rethrown unchecked because onCreate cannot declare IOException.
            throw new IllegalStateException("idiom.txt", e);
        }
    }

    /**
     * The version is fixed at 1, so no upgrade step exists.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The rows that match, `size` of them from page × size (all of them where size is 0). */
    private static List<Idiom> query(String where, String arg, int page, int size) {
        // Arguments are bound in placeholder order: the WHERE value first, then the limit, then
        // the offset.
        List<String> args = new ArrayList<>();
        if (arg != null) {
            args.add(arg);
        }
        String limit = "";
        // Page 2 with size 20 binds LIMIT 20 OFFSET 40, the rows 41 to 60; a size of 0 or below
        // adds no limit and returns every match.
        if (size > 0) {
            limit = " LIMIT ? OFFSET ?";
            args.add(String.valueOf(size));
            args.add(String.valueOf(page * size));
        }
        List<Idiom> list = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT " + COLUMNS + " FROM idiom" + where
                + " ORDER BY abbreviation, word" + limit, args.toArray(new String[0]))) {
            while (c.moveToNext()) {
                list.add(new Idiom(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5)));
            }
        }
        return list;
    }

    /** Every idiom, in abbreviation order. */
    public static List<Idiom> getAll() {
        return query("", null, 0, 0);
    }

    public static void getByPage(int page, int size, IRetCallback<List<Idiom>> callback) {
        callback.onResult(query("", null, page, size));
    }

    /** The idioms whose abbreviation starts with the letter, in either case. */
    public static void getByFirstLetter(String letter, int page, int size, IRetCallback<List<Idiom>> callback) {
        // Compares only the first character of the stored abbreviation with the lower-cased
        // letter, so "Z" and "z" find the same rows.
        callback.onResult(query(" WHERE substr(abbreviation, 1, 1) = lower(?)", letter, page, size));
    }

    /** The idioms whose word holds the text. */
    public static void getByKeyWord(String keyWord, int page, int size, IRetCallback<List<Idiom>> callback) {
        // instr matches the text literally, so % and _ are not wildcards here as they would be in
        // LIKE.
        callback.onResult(query(" WHERE instr(word, ?) > 0", keyWord, page, size));
    }

    /** That idiom, or null. */
    public static void getByWord(String word, IRetCallback<Idiom> callback) {
        // Page 0 with size 1 reads at most one row.
        List<Idiom> list = query(" WHERE word = ?", word, 0, 1);
        callback.onResult(list.isEmpty() ? null : list.get(0));
    }
}
