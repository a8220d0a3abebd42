/*
 * Stores the product master list by passing the response, with its 15-column order, to
 * MasterDataDAO.replaceRows.
 */
package com.alrero.com.edetailing.Database;

import android.content.Context;

import com.alrero.com.edetailing.DataBaseObject.DatabaseMain.Product;

public class ProductDAO extends MasterDataDAO {

    /**
     * The price fields PTS, PTR, MRP and NRV are positions 8 to 11, passed as strings, so the
     * columns' declared types decide how SQLite stores them. Image, video and literature locations
     * are positions 12, 14 and 15.
     */
    private static final String[] COLUMNS = {
                Product.COLUMN_PRODUCT_CODE, Product.COLUMN_PRODUCT_NAME,
                Product.COLUMN_PRODUCT_TYPE, Product.COLUMN_PRODUCT_CLASS,
                Product.COLUMN_COMPOSITION, Product.COLUMN_DOSAGE, Product.COLUMN_PACKAGING,
                Product.COLUMN_PTS, Product.COLUMN_PTR, Product.COLUMN_MRP, Product.COLUMN_NRV,
                Product.COLUMN_IMAGE_LOCATION, Product.COLUMN_START_DATE,
                Product.COLUMN_VIDEO_LOCATION, Product.COLUMN_lITERATURE_LOCATION};

    public ProductDAO(Context ctx) {
        super(ctx);
    }

    /**
     * Replaces the stored product list with the records of the server's response.
     */
    public void addProductString(String response) {
        replaceRows(Product.TABLE_DELETE_PRODUCT_DETAIL, Product.TABLE_PRODUCT_DETAIL, COLUMNS, response);
    }
}
