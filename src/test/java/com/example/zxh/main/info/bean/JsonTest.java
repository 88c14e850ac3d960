/*
 * Checks that each Json sample parses into a top-level "list" array of the expected size and that
 * one known entry holds the expected text. It also checks that every entry has the fields
 * JsonExample reads, with the stated value types.
 */
package com.example.zxh.main.info.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * One test a sample. Expected Chinese text is written as Unicode escapes, so a build that reads
 * the sources in the wrong encoding fails here instead of mangling both sides alike.
 */
public class JsonTest {

    /**
     * Keys every loan entry must hold as JSON strings. get throws on an absent key, so a missing
     * field fails the test with an exception rather than an assertion message.
     */
    private static final String[] LOAN_FIELDS = {"id", "name", "logo", "tag", "repay_type",
            "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot"};

    @Test
    public void articleListHasEightEntriesWithNumericImage() {
        JSONArray list = new JSONObject(Json.jsons).getJSONArray("list");
        assertEquals(8, list.length());
        // 现金巴士新手教学，快上车！
        assertEquals("\u73b0\u91d1\u5df4\u58eb\u65b0\u624b\u6559\u5b66\uff0c\u5feb\u4e0a\u8f66\uff01",
                list.getJSONObject(0).getString("title"));
        for (int i = 0; i < list.length(); i++) {
            JSONObject article = list.getJSONObject(i);
            // These calls are kept only because getString throws when the key is absent, so they
            // check presence without comparing values.
            article.getString("subtitle");
            article.getString("time");
            // The instanceof check requires a real JSON number, because getInt alone would also
            // accept a quoted "1".
            assertTrue(article.get("image") instanceof Number);
            assertEquals(1, article.getInt("image"));
        }
    }

    @Test
    public void bankListHasThirtyOneEntriesWithTextTel() {
        JSONArray list = new JSONObject(Json.BankTelJson).getJSONArray("list");
        assertEquals(31, list.length());
        // 杭州银行
        assertEquals("\u676d\u5dde\u94f6\u884c", list.getJSONObject(28).getString("name"));
        assertEquals("0571-96523", list.getJSONObject(28).getString("tel"));
        for (int i = 0; i < list.length(); i++) {
            list.getJSONObject(i).getString("name");
            // tel must stay a string, since a value like 0571-96523 has a hyphen and a leading
            // zero that a number cannot hold.
            assertTrue(list.getJSONObject(i).get("tel") instanceof String);
        }
    }

    @Test
    public void loanListHasThirtyFiveEntriesOfStringFields() {
        JSONArray list = new JSONObject(Json.testJson).getJSONArray("list");
        assertEquals(35, list.length());
        // 玖富万卡
        assertEquals("\u7396\u5bcc\u4e07\u5361", list.getJSONObject(0).getString("name"));
        for (int i = 0; i < list.length(); i++) {
            for (String field : LOAN_FIELDS) {
                assertTrue(field + " of entry " + i, list.getJSONObject(i).get(field) instanceof String);
            }
        }
    }
}
