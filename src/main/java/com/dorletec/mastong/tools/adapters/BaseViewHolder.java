/*
 * Abstract holder whose onBind records the position, readable later through getCurrentPosition,
 * and then calls the subclass's clear.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
 // 현재 바인딩된 포지션
 private int mCurrentPosition;

 public BaseViewHolder(View itemView) {
  super(itemView);
 }

 protected abstract void clear();

 public void onBind(int position) {
  // The position is stored before clear runs, so clear can already read it.
  mCurrentPosition = position;
  clear();
 }

 public int getCurrentPosition() {
  return mCurrentPosition;
 }
}
