/*
 * Offers two ways to create an account. The form path sends the typed name, password, email and
 * phone through RegisterTask. The one-key path shows a confirmation dialog, and confirming leads
 * to RegisterTask2, which needs no input. onCreate binds the four inputs and the back, register
 * and one-key buttons to listener classes. showRegisterSuccessDialog shows the generated user name
 * and password in a dialog.
 */
package com.miledor.android.reader;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.miledor.android.network.ApiClient;
import com.miledor.android.view.dialog.CommonAlertDialog;

public class RegisterActivity extends BaseActivity {
	
	LayoutInflater layoutInflater;
	EditText nameInput, emailInput, phoneInput,passwordInput;
	ImageView backButton;
	boolean registering,aKeyRegistering;
	ReaderApplication app;

	ApiClient apiClient = new ApiClient();
	private LayoutInflater inflater;
	
	/**
	 * Reuses the app_update layout's message view and builds the text as HTML so the <br> tags
	 * become line breaks. It needs layoutInflater, which onCreate sets.
	 */
	static void showRegisterSuccessDialog(RegisterActivity activity, String userName, String password) {
		CommonAlertDialog successDialog = new CommonAlertDialog(activity, "一键注册成功", null);
		View view = activity.layoutInflater.inflate(R.layout.app_update, null);
		TextView tv = (TextView) view.findViewById(R.id.updateMsg);
		tv.setText(Html.fromHtml("尊敬的书友恭喜您注册成功,<br>一键注册系统为您分配的<br>用户名:"
				+ userName + "<br>密  码:" + password
				+ "<br>请牢记,当前版本暂不支持修改用户名和密码!<br>已为您自动登录当前用户<br>祝您读书愉快.<br>如有疑问请于客服联系,<br>欢迎加入书友QQ群:123456789"));
		successDialog.addContentView(view);
		successDialog.setPositiveButton("好的", new DialogDismissListener(activity, successDialog));
		successDialog.show();
	}
	
	public final void showAKeyRegisterDialog(){
		CommonAlertDialog  aKeyRegisterDialog=new CommonAlertDialog(this,"一键注册",null);
		View view = layoutInflater.inflate(R.layout.app_update, null);
		TextView tv = (TextView) view.findViewById(R.id.updateMsg);
		tv.setText(Html.fromHtml("亲爱的书友您是否要一键注册,一键注册将会是系统自动生成用户名和密码!<当前版本无法修改用户名和密码!>如非注册失败请不要用一键注册.<br>注册成功后将自动登录"));
		aKeyRegisterDialog.addContentView(view);
		// "注册" goes to ConfirmDialogListener and "不注册" to DismissDialogListener, each given the
		// dialog so it can close it.
		aKeyRegisterDialog.setPositiveButton("注册", new ConfirmDialogListener(this,aKeyRegisterDialog));
		aKeyRegisterDialog.setNegativeButton("不注册", new DismissDialogListener(this,aKeyRegisterDialog));
		aKeyRegisterDialog.show();
	}

	
	public final void register(String name, String email,
			String phone, String passwd) {
		// While registering is true, further calls start no new task.
		if (!registering) {
			registering = true;
			// RegisterTask takes the password second, before email and phone, which is not the
			// order of this method's parameters.
			RegisterTask task = new RegisterTask(this, name,passwd, email, phone);
			task.execute(new Void[] { null, null, null });
		}
	}
	
	public final void aKeyRegister(){
		// Same guard as register, with its own flag, so a form registration and a one-key
		// registration can both be running.
		if (!aKeyRegistering) {
			aKeyRegistering = true;
			RegisterTask2 task = new RegisterTask2(this);
			task.execute(new Void[] { null, null, null });
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature is requested before setContentView, as the platform requires.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		inflater = LayoutInflater.from(this);
		app = (ReaderApplication)getApplication();
		// This is the inflater the dialog methods use, so they must not be called before onCreate.
		layoutInflater = LayoutInflater.from(this);
		
		setContentView(R.layout.activity_register);
		this.nameInput = ((EditText) this.findViewById(R.id.regName));
		emailInput = ((EditText) this.findViewById(R.id.regEmail));
		phoneInput = ((EditText) this.findViewById(R.id.regPhone));
		passwordInput = ((EditText) this.findViewById(R.id.regPasswd));
		backButton=(ImageView)findViewById(R.id.registerBack);
		TextView tvIntor = (TextView)findViewById(R.id.tvIntor);
		tvIntor.setText(Html.fromHtml("注册立得200金币，还可参加每月送流量活动<br>加入QQ群了解更多活动和最新好看的小说<br><font color=#33CC00>如注册失败请用一键注册</font><br>一键注册无需用户名和密码系统自动生成(以后可自行修改用户名和密码)"));
		this.findViewById(R.id.btnRegister).setOnClickListener(
				new RegisterSubmitListener(this));
		
		this.backButton.setOnClickListener(new RegisterCancelListener(this));
		this.findViewById(R.id.btnAKeyRegister).setOnClickListener(new RegisterButtonListener(this));
		com.umeng.message.i.a(this).g();
	}

}
