/*
 * Empty abstract base type that declares no fields or methods.
 */
package com.miledor.android.pojo;

public abstract class BaseModel {
}
