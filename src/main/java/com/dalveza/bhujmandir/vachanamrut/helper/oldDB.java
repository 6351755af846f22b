package com.dalveza.bhujmandir.vachanamrut.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class oldDB extends SQLiteOpenHelper {

	//The Android's default system path of your application database.
	private String db_path;

	/**
	 * The same name is used for the database file and for the asset it is copied from.
	 */
	private static String db_name = "vachanamrute";
	private SQLiteDatabase db;

	private final Context con;

	private static int db_version = 1;

	public static boolean isDB=false;

	public oldDB(Context con) {

		super(con, db_name, null, db_version);
		this.con = con;

		this.db_path = con.getDatabasePath(db_name).toString();

		// getDatabasePath gives the full file path; removing the name leaves the databases folder
		// with its trailing separator, so db_path + db_name rebuilds the file path.
		db_path = db_path.replace(db_name, "");

	}

	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 */
	public void createDB() throws IOException {

		boolean dbExist = checkDB();
		
		
		if (!dbExist) {
			
			//By calling this method and empty database will be created into the default system path
			//of your application so we are gonna be able to overwrite that database with our database.
			
			if (!checkDB())
			{       
			// This creates the databases folder and an empty file, so the FileOutputStream in
			// copyDB can open the path. onCreate adds no tables; the connection is closed, and
			// copyDB then overwrites the whole file.
			this.getReadableDatabase();
			this.close();

			copyDB();

			Log.d("Database", "copy databse");
			
			}
			
		}
		
		else
		{
			Log.d("Database", "not copy databse");
			// isDB is set only when the file already existed. After a fresh copy it stays false
			// for this run.
			isDB = true;
		}
		
	}

	/**
	 * The file counts as present only if it opens read-write. Any SQLiteException, such as a
	 * missing file, is treated as absent.
	 */
	private boolean checkDB() {
		SQLiteDatabase checkDBFile = null;

		try {
			String checkDB = db_path + db_name;            
			checkDBFile = SQLiteDatabase.openDatabase(checkDB, null, SQLiteDatabase.OPEN_READWRITE);
		} 
		catch(SQLiteException e){
		}

		if(checkDBFile != null){
			checkDBFile.close();
		}

		return checkDBFile != null;
	}

	private void copyDB() throws IOException{

		//Open your local db as the input stream
		InputStream inS = con.getAssets().open(db_name);

		// Path to the just created empty db
		String outFileName = db_path + db_name;

		//Open the empty db as the output stream
		OutputStream oS = new FileOutputStream(outFileName);

		//Transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int len;

		// Copies the asset in 1024-byte chunks until read returns -1 at end of stream.
		while ((len = inS.read(buffer)) > 0)
		{
			oS.write(buffer, 0, len);
		}

		//Close the streams
		oS.flush();
		oS.close();
		inS.close();

	}

	public Cursor get_BookMark(String tablename) {
		
		SQLiteDatabase sqldb=getReadableDatabase();

		Cursor cur=null;

		try{

			cur = sqldb.rawQuery("SELECT id,isfav FROM " + tablename + " WHERE isfav=1", null);

			if (cur != null) { 
		
				// The cursor is returned already positioned on its first row.
				cur.moveToFirst();
				sqldb.close();
				return cur;

			}

		} catch(Exception e){
			sqldb.close();
			Toast.makeText(con, "Yes Compare"+ e, Toast.LENGTH_LONG).show();
		}

		if (cur != null) {
			cur.close();
		}
		sqldb.close();

		return cur;

	}

	
	public Cursor get_List(int cat,String tablename) {

		
		SQLiteDatabase sqldb=getReadableDatabase();

		Cursor cur=null;

		try{

			cur = sqldb.rawQuery("SELECT * FROM " + tablename + " WHERE Category_Id=" + cat, null);

			if (cur != null) {

				cur.moveToFirst();
				sqldb.close();
				return cur;

			}

		} catch(Exception e){
			sqldb.close();
			Toast.makeText(con, "Yes Compare"+ e, Toast.LENGTH_LONG).show();
		}

		if (cur != null) {
			cur.close();
		}
		sqldb.close();

		return cur;

	}

	
	
	public Cursor getAppend(String tablename) {

		SQLiteDatabase sqldb=getReadableDatabase();

		Cursor cur=null;

		try{

			cur = sqldb.rawQuery("SELECT Id,Title,Description FROM " + tablename + " WHERE Category_Id=14", null);

			if (cur != null) {

				cur.moveToFirst();
				sqldb.close();
				return cur;

			} 

		} catch(Exception e){
			sqldb.close();
			Toast.makeText(con, "Yes Compare"+ e, Toast.LENGTH_LONG).show();
		}

		if (cur != null) {
			cur.close();
		}
		sqldb.close();

		return cur;

	}


	/**
	 * Gets all the slok
	 * 
	 * @return Cursor
	 */
	public  Cursor getSlok() {

		SQLiteDatabase sqldb=getReadableDatabase();

		Cursor cur=null;

		try{

			cur = sqldb.rawQuery("SELECT * FROM slok WHERE 1", null);

			if (cur != null) {

				cur.moveToFirst();
				
				sqldb.close();
				return cur;

			}

		} catch(Exception e){
			sqldb.close();
			Toast.makeText(con, "Yes Compare"+ e, Toast.LENGTH_LONG).show();
		}

		if (cur != null) {
			cur.close();
		}
		sqldb.close();

		return cur;

	}


	/**
	 * Get the entry with the given Id
	 * 
	 * @param id
	 * @return the Vachnamrut entry
	 */
	public Vachnamrut get_Details(int id,String tablname) {

		SQLiteDatabase sqldb=getReadableDatabase();

		Vachnamrut item=new Vachnamrut();

		String[] str=new String[]{};

		Log.d("ID","" + id);
		
		Cursor cur = sqldb.rawQuery("SELECT Id,Title,Description,isfav FROM  " + tablname + "  WHERE Id=" + id, str);

		if (cur.getCount() != 0) {

			// Only the first matching row is read.
			if (cur.moveToNext()) {

				item.setName(cur.getString(cur.getColumnIndex("Id")));
				byte[] blob = cur.getBlob(cur.getColumnIndex("Description"));
				item.setDescription(new String(blob));
				item.setSubName(cur.getString(cur.getColumnIndex("Title")));
				item.setId(Integer.parseInt(cur.getString(cur.getColumnIndex("Id")).trim()));
				
				String isfav=cur.getString(cur.getColumnIndex("isfav"));
				
				Log.d("ISFAV","" + isfav);
				// When isfav is NULL, setNumber is not called and the item keeps its default.
				if (isfav != null) {
					item.setNumber(Integer.parseInt(isfav.trim()));
				}
				
			}
		}
		cur.close();

		return item;

	}



	

	/**
	 * The same isfav value is written to three tables by Id. Only the var_eng row count is
	 * returned.
	 */
	public int bookThis(int sel,int isfav) {

		   int update=0;
		   
		    db =getReadableDatabase();

			ContentValues values = new ContentValues();
			values.put("isfav", ""+isfav);
			db.update("var_guj",values, "Id=" + sel, null);
			db.update("var_main",values, "Id=" + sel, null);
			update=db.update("var_eng",values, "Id=" + sel, null);
		
		return update;

	}


	
	@Override
	public void onCreate(SQLiteDatabase database) {


	}

	/**
	 * The copied asset is the only schema source. Raising db_version runs this empty method and
	 * does not replace the file.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {


	}

}
