package com.miledor.android.view;

/**
 * user defined object
 * @see GridItem
 *
 */
public abstract class GridItemData {

}
