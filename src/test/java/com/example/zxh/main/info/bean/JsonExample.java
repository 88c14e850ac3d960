/*
 * Parses three JSON sample strings from Json and prints each one's entry count, then one
 * pipe-separated line per entry. Each sample wraps its entries in a top-level "list" array. The
 * passes run one after another: articles, bank hotlines, then loan products.
 */
package com.example.zxh.main.info.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Example caller: parses each sample in {@link Json} and prints its count and one line an entry.
 */
public class JsonExample {

    public static void main(String[] args) {
        // getJSONArray throws a JSONException if "list" is absent or is not an array, and that
        // ends main before the later samples print.
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        System.out.println("articles: " + articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            // getString throws on any missing key, so every entry must carry all three fields.
            System.out.println(article.getString("title") + " | " + article.getString("subtitle")
                    + " | " + article.getString("time"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        System.out.println("bank hotlines: " + banks.length());
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            System.out.println(bank.getString("name") + " | " + bank.getString("tel"));
        }

        JSONArray loans = new JSONObject(Json.testJson).getJSONArray("list");
        System.out.println("loan products: " + loans.length());
        for (int i = 0; i < loans.length(); i++) {
            JSONObject loan = loans.getJSONObject(i);
            System.out.println(loan.getString("id") + " | " + loan.getString("name") + " | "
                    + loan.getString("money_str") + " | " + loan.getString("rate"));
        }
    }
}
