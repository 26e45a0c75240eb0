package com.miledor.android.view;

/**
 * Receives a single string result through onResult.
 */
public interface StringCallback {
  
  void onResult(String text);
  
}
