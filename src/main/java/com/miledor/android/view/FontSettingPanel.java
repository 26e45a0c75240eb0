/*
 * Builds the font settings view with one row per built-in FontItem, then one row per loadable
 * custom .ttf file in the font directory whose name is not a built-in one. Built-in fonts not yet
 * on disk get a download button; its thread reports back through DownloadProgressHandler. Present
 * fonts show a toggle, and every row shares one FontToggleClickListener. fontNames is kept
 * parallel to the rows, so a row's index in lotFontSetting is its index in that list, and the
 * toggle listener relies on this.
 */
package com.miledor.android.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.miledor.android.network.ApiClient;
import com.miledor.android.pojo.FontItem;
import com.miledor.android.reader.R;
import com.miledor.android.reader.ReaderApplication;
import com.miledor.android.utils.StorageUtils;
import com.miledor.android.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FontSettingPanel
{
  /**
   * Tag used to find each row's ToggleButton; DownloadDoneRunnable and FontToggleClickListener
   * look it up through this field.
   */
  String                                         toggleTag     = "btnToggle";

  ReaderApplication                              app;
  ApiClient                                      downloader;
  /** 根视图 */
  View                                           rootView;
  
  /**
   * Maps row index to stored font name: built-in entries are the name plus ".ttf", and custom ones
   * are the full file name. Both forms are what gets compared with the saved fontName.
   */
  List                                          fontNames     = new ArrayList( FontItem.getFonts().length );
  /** 更新界面上下载进度的 Handler */
  Handler                                        progressHandler;

  public FontSettingPanel( LayoutInflater inflater, Animation animation2, ReaderApplication app, ApiClient downloader, final StringCallback selectionListener ) {
    // A Handler binds to the Looper of the thread running this constructor, so the panel must be
    // built on the UI thread for handleMessage to touch views.
    this.progressHandler = new DownloadProgressHandler( this );
    this.app = app;
    this.downloader = downloader;

    // 选定字体并恢复字体阅读状态
    FontToggleClickListener toggleClickListener = new FontToggleClickListener( this, selectionListener );

    rootView = inflater.inflate( R.layout.reading_font_setting, null, true );
    ( (TextView) rootView.findViewById( R.id.txtFontLocation ) ).setText( StorageUtils.getFontPath() );
    ( (TextView) rootView.findViewById( R.id.header_title ) ).setText( "字体设置" );
    rootView.findViewById(R.id.header_back).setOnClickListener( new CloseClickListener(this, animation2 ) );
    LinearLayout layout = (LinearLayout) rootView.findViewById( R.id.lotFontSetting );
    // 增加默认的字体
    for ( int index = 0 ; index < FontItem.getFonts().length ; index++ ) {
      View child = inflater.inflate( R.layout.reading_font_setting_item, null );

      ( (ImageView) child.findViewWithTag( "fontPreviewImg" ) ).setImageResource( FontItem.getFonts()[index].resourceId );
      ( (ImageView) child.findViewWithTag( "fontPreviewImg" ) ).setVisibility( View.VISIBLE );

      String itemName = FontItem.getFonts()[index].name + ".ttf";
      ToggleButton toggleBtn = (ToggleButton) child.findViewWithTag( toggleTag );
      // A built-in font counts as present when getFontPath() plus its ".ttf" name exists; only the
      // row matching the saved fontName starts checked.
      if ( new File( StorageUtils.getFontPath() + itemName ).exists() ) {
        if ( ( false == StringUtils.isNotEmpty( this.app.getReaderSettings().fontName ) ) || false == this.app.getReaderSettings().fontName.equals( itemName ) ) {
        }
        else {
          toggleBtn.setChecked( true );
        }
      }
      else {
        // 字体文件不存在
        toggleBtn.setVisibility( View.GONE );

        TextView descView = ( (TextView) child.findViewWithTag( "fontDesc" ) );
        descView.setText( FontItem.getFonts()[index].size );
        descView.setVisibility( View.VISIBLE );

        Button btnDownload = ( (Button) child.findViewWithTag( "btnDownload" ) );
        // getChildCount() before addView equals the index this row is about to get, which is the
        // position later sent back in progress messages. The URL takes its host from the fontHost
        // preference, falling back to a default, and ends with the FontItem file name plus ".ttf".
        btnDownload.setOnClickListener( new FontDownloadClickListener( this, layout.getChildCount(), itemName, "http://" + app.getSharedPreferences( "RreaderSetting", 0 ).getString( "fontHost", "203.0.113.10:8080" ) + "/mbook_android_reader/ttfs/" + FontItem.getFonts()[index].fileName + ".ttf" ) );
        btnDownload.setVisibility( View.VISIBLE );
      }

      // The first row has no divider above it.
      if ( 0 == index ) {
        child.findViewWithTag( "division" ).setVisibility( View.GONE );
      }
      child.setOnClickListener( toggleClickListener );
      layout.addView( child );

      fontNames.add( itemName );
    }

    File[] fileList = StorageUtils.getFontDir().listFiles();
    // listFiles returns null when the directory cannot be listed; then only built-in rows are
    // shown.
    if ( ( null != fileList ) && ( 0 != fileList.length ) ) {
      for ( int index = 0 ; index < fileList.length ; index++ ) {
        String fileName = fileList[index].getName();
        if ( !fileName.endsWith( ".ttf" ) ) {
          continue;
        }

        // For example, "Kai.ttf" gives "Kai"; a name equal to a built-in one is skipped so that
        // font is not listed twice.
        String fontName = fileName.substring( 0, fileName.length() - ".ttf".length() );
        boolean builtIn = false;
        int length = FontItem.getFonts().length;
        for ( int fontIndex = 0 ; fontIndex < length ; fontIndex++ ) {
          if ( fontName.equals( FontItem.getFonts()[fontIndex].name ) ) {
            builtIn = true;
            break;
          }
        }
        if ( builtIn ) {
          continue;
        }

        // 没有找到-自定义字体
        Typeface font = null;
        // A file Typeface cannot load gets neither a row nor a fontNames entry, which keeps the
        // two aligned.
        try{
          font = Typeface.createFromFile( fileList[index] );
        }catch( Exception e ){
          // Ignore.
          continue;
        }
        View child = inflater.inflate( R.layout.reading_font_setting_item, null );
        
        TextView descView = ( (TextView) child.findViewWithTag( "fontDesc" ) );
        descView.setTextSize( 18 );
        descView.setText( fontName );
        // Each custom font's name is drawn in that font as its preview.
        descView.setTypeface( font );
        descView.setTextColor( Color.BLACK );
        descView.setVisibility( View.VISIBLE );

        if ( ( true == StringUtils.isNotEmpty( this.app.getReaderSettings().fontName ) ) && ( true == this.app.getReaderSettings().fontName.equals( fileName ) ) ) {
          ( (ToggleButton) child.findViewWithTag( toggleTag ) ).setChecked( true );
        }

        child.setOnClickListener( toggleClickListener );
        layout.addView( child );
        fontNames.add( fileName );
      }
    }
  }

  public final View getView() {
    return rootView;
  }
}
