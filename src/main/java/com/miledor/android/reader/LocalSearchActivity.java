/*
 * Lets the user browse local storage one directory at a time or scan it for e-books, then check
 * files and add them to the shelf. currentPath, fileList and scanResults hold the shared browsing
 * state. A directory change relists currentPath through FileScanner and hands the list to
 * bookAdapter. A scan or a shelf import runs on its own thread while progressDialog shows, and
 * reports through handler. The back key first swaps between parked results and the directory list,
 * then climbs one path segment per press.
 */
package com.miledor.android.reader;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import com.miledor.android.adapter.LocalFileAdapter;
import com.miledor.android.db.BookDao;
import com.miledor.android.network.ApiClient;
import com.miledor.android.utils.FileScanner;

public class LocalSearchActivity extends BaseActivity implements View.OnClickListener{

	private LayoutInflater inflater;
	private ReaderApplication app;
	private View headerView;
	private View pathHeaderItem;
	
	TextView pathView = null;
	ListView listView;
	private Button searchButton = null;
	private CheckBox selectAllCheckBox = null;
	EditText keywordInput;
	
	ImageView shieldImage;
	ProgressDialog progressDialog;
	Animation popupOutAnimation;
	
	public LocalFileAdapter bookAdapter;
	/**
	 * Passed to FileScanner.listFiles and to the adapter; this class sets it to 1 before relisting
	 * a directory.
	 */
	int scanMode = 1;
	/**
	 * scanResults holds a parked list, so a later back press or scan click can show it again
	 * without rescanning.
	 */
	List fileList, scanResults;
	public String currentPath = Environment.getExternalStorageDirectory().toString();
	private boolean initialLoad = true;
	/**
	 * While atRoot is false, back swaps lists instead of climbing; scanned true makes the scan
	 * button rescan even when scanResults is filled.
	 */
	boolean atRoot = true, scanned = false;
	ApiClient scanHelper;
	LocalSearchResultListener fileListener = new LocalSearchResultListener(this);
	Handler handler = new LocalSearchHandler(this);
	Thread scanThread = null;
	
	@Override
	public void onClick(View view){
		switch(view.getId()){
		case R.id.local_search_menu_selected:
			Button selectAllButton;
			selectAllButton = (Button) view;
			// The label switches between two texts, each with a leading space, and this equals
			// check must match that text exactly. When checkAll(true) returns zero or less, the
			// label stays as it is and only the toast shows.
			if(selectAllButton.getText().equals(" 全选")){
				if(bookAdapter.checkAll(true) <= 0){
					Toast.makeText(getApplicationContext(), "未找到相关资源!!", Toast.LENGTH_LONG).show();
				}else
					selectAllButton.setText(" 不选");
			}else {
				selectAllButton.setText(" 全选");
				bookAdapter.checkAll(false);
			}
			break;
		case R.id.local_search_menu_add:
			// Nothing is imported unless at least one file is checked; the import then runs on
			// LocalSearchRefreshThread while the dialog shows.
			if(bookAdapter.checkedMap.size() > 0){
				progressDialog.setMessage("正在载入到书架...");
				progressDialog.show();
				LocalSearchRefreshThread refreshThread = new LocalSearchRefreshThread(this);
				refreshThread.start();
			}else{
				Toast.makeText(getApplicationContext(), "尚未勾选任何文件!", Toast.LENGTH_LONG).show();
			}
			break;
		case R.id.local_search_menu_scan:
			updateHeaderVisibility(2);
			FileScanner.resetScan();
			// Parked results are reused only when they are non-empty and scanned is false; they
			// are handed to the handler as message 1. Otherwise the adapter is cleared first so
			// old entries do not stay under the spinner, and the new thread is kept in scanThread.
			if(scanResults != null && scanResults.size() > 0 && !scanned){
				fileList = scanResults;
				Message msg = new Message();
				msg.what = 1;
				handler.sendMessage(msg);
			}else{
				bookAdapter.clearFiles();
				progressDialog.setMessage("正在扫描电子书......");
				progressDialog.show();
				scanThread = new LocalSearchThread(this);
				scanThread.start();
			}
			break;
		case R.id.header_back:
			finish();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.local_search);
		app = (ReaderApplication) getApplication();
		inflater = LayoutInflater.from(this);
		
		scanHelper = new ApiClient();
		listView = (ListView) findViewById(R.id.localFleListView);
		searchButton = (Button) findViewById(R.id.localSearchBut);
		findViewById(R.id.header_back).setOnClickListener(new LocalSearchBackListener2(this));
		selectAllCheckBox = (CheckBox) findViewById(R.id.view_che);
		keywordInput = (EditText) findViewById(R.id.localKeyEditTextView);
		
		// The directory is listed before the adapter is built, because the adapter takes fileList
		// when it is constructed.
		fileList = FileScanner.listFiles(currentPath, scanMode, fileListener);
		
		shieldImage = (ImageView) findViewById(R.id.shield_img);
		// setOnClickListener makes a view clickable even with a null listener, so the shield takes
		// taps instead of the list beneath it.
		shieldImage.setOnClickListener(null);
		searchButton.setOnClickListener(new LocalSearchButtonListener(this));
		
		bookAdapter = new LocalFileAdapter(getApplicationContext(), fileList, scanMode, BookDao.getInstance());
		headerView = inflater.inflate(R.layout.local_search_rest_header, null);
		pathHeaderItem = headerView.findViewById(R.id.local_search_heander_item);
		pathView = (TextView) pathHeaderItem.findViewById(R.id.PathTextView);
		pathView.setText(currentPath);
		pathView.setOnClickListener(null);
		
		TextView title = (TextView) findViewById(R.id.header_title);
		title.setText("本地浏览");
		
		headerView.setOnClickListener(new LocalSearchBackListener(this));
		
		// The header is added before setAdapter, as older Android releases require, and it holds
		// list position 0, so the first file reaches the item click listener as position 1.
		listView.addHeaderView(headerView);
		listView.setAdapter(bookAdapter);
		listView.setOnItemClickListener(new LocalSearchItemClickListener(this));
		updateHeaderVisibility(scanMode);
		
		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setOnKeyListener(new LocalSearchKeyListener(this));
		
		findViewById(R.id.local_search_menu_selected).setOnClickListener(this);
		findViewById(R.id.local_search_menu_add).setOnClickListener(this);
		findViewById(R.id.local_search_menu_scan).setOnClickListener(this);
		
		popupOutAnimation = AnimationUtils.loadAnimation(this, R.anim.popup_out);
		com.umeng.message.i.a(this).g();
	}
	
	/**
	 * 1: nothing was found, and the empty notice covers the list; 2: the list shows results.
	 */
	final void showState(int state) {
		// Any state other than 1 hides the shield.
		shieldImage.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
	}

	public final void updateHeaderVisibility(int scanMode){
		// The parameter shadows the scanMode field, so the caller's value decides. The path row is
		// hidden for mode 2 and at "/mnt", "/" or the empty path.
		if(scanMode == 2 || currentPath.equals("/mnt") || currentPath.equals("/") || currentPath.equals("")){
			pathHeaderItem.setVisibility(View.GONE);
		}else {
			pathHeaderItem.setVisibility(View.VISIBLE);
		}
	}	

	public final void goToParentDirectory(){
		atRoot = true;
		scanMode = 1;
		// The path needs a slash after its first character: "/storage/emulated/0" becomes
		// "/storage/emulated", while "/storage" stays as it is. atRoot and scanMode are reset
		// either way. When listFiles returns null, the adapter and the shield keep their previous
		// state.
		if(!currentPath.equals("") && (currentPath.lastIndexOf("/") > 0)){
			currentPath = currentPath.substring(0, currentPath.lastIndexOf("/"));
			pathView.setText(currentPath);
			fileList = FileScanner.listFiles(currentPath, scanMode, fileListener);
			if(fileList != null){
				bookAdapter.setFiles(fileList, scanMode);
				showState(2);
				listView.setSelectionFromTop(0, 0);
			}	
		}
		updateHeaderVisibility(scanMode);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back leaves the scan results first, then walks up the directory tree
		if(keyCode == KeyEvent.KEYCODE_BACK && !atRoot){
			// With nothing parked, the shown list is parked, the directory is relisted and atRoot
			// becomes true. With a parked list, it is shown and cleared while atRoot stays false,
			// so the next press takes the first path.
			if(scanResults == null){
				scanMode = 1;
				scanResults = fileList;
				pathView.setText(currentPath);
				fileList = FileScanner.listFiles(currentPath, scanMode, fileListener);
				if(fileList != null){
					bookAdapter.setFiles(fileList, scanMode);
					showState(2);
					listView.setSelectionFromTop(0, 0);
				}
				updateHeaderVisibility(scanMode);
				atRoot = true;
			}else {
				fileList = scanResults;
				bookAdapter.setFiles(fileList, scanMode);
				showState(2);
				listView.setSelectionFromTop(0, 0);
				scanResults = null;
			}
			scanned = false;
			return true;
		}
		else if(keyCode == KeyEvent.KEYCODE_BACK && !currentPath.equals("/mnt") && currentPath.lastIndexOf("/") > 0){
			goToParentDirectory();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
