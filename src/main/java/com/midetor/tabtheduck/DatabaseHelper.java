/*
 * Creates the SQLite database that holds the game's state. Its one table has an autoincrement Id,
 * 24 nullable INTEGER level columns, and nullable sound, music, menu2 and toplampuan columns.
 * Anasayfa reads and updates row Id=1 and inserts that row with defaults when it is missing.
 */
package com.midetor.tabtheduck;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

    public class DatabaseHelper extends SQLiteOpenHelper{
	


    	/**
    	 * File and table names used by every Anasayfa query through DatabaseHelper.
    	 */
    	public static final String VT_ADI="Veritabanim.db";
    	public static final String VT_TABLO="leveltablosu";
    	
     	public DatabaseHelper (Context cntx) { 
     		
     		// Schema version 1: SQLiteOpenHelper calls onCreate the first time the file is opened,
     		// and calls onUpgrade only when this number is raised.
     		super(cntx, VT_ADI, null, 1);    		
     	}

     	@Override	   
     	public void onCreate(SQLiteDatabase VT) {  
     		// Every column except Id allows NULL, so a row may leave any value out; Anasayfa
     		// writes numbers as text and reads them back with getString and Integer.parseInt.
     		String createLevelTable="CREATE TABLE "+  
     		VT_TABLO + "( " + 
     				"Id INTEGER PRIMARY KEY AUTOINCREMENT" + " , " + 	
     		     	  
     		     	  "level1 INTEGER" + "   NULL, " +  	
     		     	  "level2 INTEGER" + "   NULL, " + 
     		     	  "level3 INTEGER" + "   NULL, " +  		    		     	  
     		     	          		     	  
     		     	  "level4 INTEGER" + "   NULL, " +
     		     	  "level5 INTEGER" + "   NULL, " +
     		     	  "level6 INTEGER" + "   NULL, " + 
     		     	  "level7 INTEGER" + "   NULL, " +
     		     	  
     		     	  "level8 INTEGER" + "   NULL, " +  	
     		     	  "level9 INTEGER" + "   NULL, " + 
     		     	  "level10 INTEGER" + "   NULL, " +  		    		     	  
     		     	          		     	  
     		     	  "level11 INTEGER" + "   NULL, " +
     		     	  "level12 INTEGER" + "   NULL, " +
     		     	  "level13 INTEGER" + "   NULL, " + 
     		     	  "level14 INTEGER" + "   NULL, " +
     		     	  
     		     	  "level15 INTEGER" + "   NULL, " +  	
     		     	  "level16 INTEGER" + "   NULL, " + 
     		     	  "level17 INTEGER" + "   NULL, " +  		    		     	  
     		     	          		     	  
     		     	  "level18 INTEGER" + "   NULL, " +
     		     	  "level19 INTEGER" + "   NULL, " +
     		     	  "level20 INTEGER" + "   NULL, " + 
     		     	  "level21 INTEGER" + "   NULL, " +
     		     	  
     		     	  "level22 INTEGER" + "   NULL, " +
     		     	  "level23 INTEGER" + "   NULL, " +
     		     	  "level24 INTEGER" + "   NULL, " +
     		     	  
     		     	  "sound INTEGER" + "   NULL, " + 
     		     	  "music INTEGER" + "   NULL, " + 
     		     	  
     		     	  "menu2 INTEGER" + "   NULL, " +   		     	  
     		     	  "toplampuan INTEGER" + "   NULL" +    
     		     	          		     	  
     		     	  "  )";		
     		VT.execSQL(createLevelTable);     		   	 
    	}
 
     	@Override 
     	public void onUpgrade(SQLiteDatabase vt,int EskiSurum,int YeniSurum) 
     	{
    	    	 
     	}
     	
    }
