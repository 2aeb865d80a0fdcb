package app;

import app.main.GameMidlet;
import app.main.AppConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import unnamed.Static;

public final class SettingsScreen implements javax.microedition.lcdui.CommandListener
{


	public SettingsScreen()
	{
		buildForm();
	}

	public static void cinitclone()
	{
		// Defaults are set first, so they stay in effect when the store is empty or reading fails.
		GameSettings.runSpeed = 10;
		GameSettings.gameDelay = 40L;
		GameSettings.notifyLimit = 5;
		ExtraSettings.pickSpeed = 300;
		ExtraSettings.backgroundColor = -1;
		try
		{
			recordStore = RecordStore.openRecordStore( "Hero_Modify", true );
			if( recordStore.getNumRecords() != 0	)
			{
				// Step 1. Wrap the stored record in a byte stream
				inStream 			= new ByteArrayInputStream( recordStore.getRecord( 1 ) );
				// Step 2. Wrap the byte stream in a data stream
				dataIn 				= new DataInputStream( inStream );
				// Step 3. Read the values in the order they were written
				GameSettings.runSpeed = dataIn.readInt();
				GameSettings.gameDelay = dataIn.readLong();
				GameSettings.notifyLimit = dataIn.readInt();
				// This field is read and written as a long, so the record layout is int, long,
				// int, long, int (28 bytes). Changing one side without the other shifts every
				// later value.
				ExtraSettings.pickSpeed = dataIn.readLong();
				ExtraSettings.backgroundColor = dataIn.readInt();

			}
			// Step 4. Close the record store
			recordStore.closeRecordStore();
		}
		catch( final Exception e )
		{
		}
	}

	private void buildForm()
	{
		form 				= new Form("Thi\u1ebft L\u1eadp");
		form.append( "---T\u00f9y Ch\u1ec9nh---" );
		form.append( runSpeedField = new TextField( "T\u1ed1c \u0111\u1ed9 ch\u1ea1y:", String.valueOf( GameSettings.runSpeed ),  3, TextField.NUMERIC ) );
		// The game speed is stored as a delay: 100 minus the entered value
		form.append( gameSpeedField = new TextField( "T\u1ed1c \u0111\u1ed9 game:", String.valueOf( 100 - GameSettings.gameDelay ), 3, TextField.NUMERIC ) );
		form.append( notifyField = new TextField( "Th\u00f4ng b\u00e1o ngo\u00e0i m\u00e0n h\u00ecnh:", String.valueOf( GameSettings.notifyLimit ),  500, TextField.NUMERIC ) );
		form.append( pickSpeedField = new TextField( "T\u1ed1c \u0111\u1ed9 nh\u1eb7t:", String.valueOf( ExtraSettings.pickSpeed ),  500, TextField.NUMERIC ) );
		form.append( bgColorField = new TextField( "M\u00e0u n\u1ec1n BackGround:", String.valueOf( ExtraSettings.backgroundColor ),  5000, TextField.NUMERIC ) );

		form.addCommand( saveCommand 	= new javax.microedition.lcdui.Command( "L\u01b0u", 		javax.microedition.lcdui.Command.OK, 		1) );
		form.addCommand( cancelCommand 	= new javax.microedition.lcdui.Command( "H\u1ee7y", 	javax.microedition.lcdui.Command.EXIT, 	1) );
		form.setCommandListener( this );
	}

	public void commandAction( final Command c, final Displayable d )
	{
		if( c == saveCommand )
		{
			// A blank or unreadable entry, or a store that cannot be written, keeps the form open and
			// reloads the saved values, so nothing is changed half way.
			try
			{
				GameSettings.runSpeed = Integer.parseInt( runSpeedField.getString() );

				// Entered speeds from 0 to 100 become a delay of 100 minus the speed, so 60 gives
				// 40, which matches the default. Any other value falls back to a delay of 60.
				if(Long.parseLong(gameSpeedField.getString()) >=0 && Long.parseLong(gameSpeedField.getString()) <=100)
					GameSettings.gameDelay = 100 - Long.parseLong(gameSpeedField.getString()) ;
				else
					GameSettings.gameDelay = 60;

				GameSettings.notifyLimit = Integer.parseInt( notifyField.getString().trim() );

				ExtraSettings.pickSpeed = Long.parseLong( pickSpeedField.getString().trim() );

				ExtraSettings.backgroundColor = Integer.parseInt( bgColorField.getString().trim() );

                // Step 1. Create the byte output stream
                outStream = new ByteArrayOutputStream();
                // Wrap it in a data output stream
                dataOut = new DataOutputStream( outStream );
                // Step 2. Write the values in the order they are read back
				dataOut.writeInt( GameSettings.runSpeed );
			    dataOut.writeLong( GameSettings.gameDelay );
				dataOut.writeInt( GameSettings.notifyLimit );
				dataOut.writeLong( ExtraSettings.pickSpeed );
				dataOut.writeInt( ExtraSettings.backgroundColor );

				// Step 3. Get the byte array
				dataOut.flush();
				// Flushing before toByteArray makes sure every written value is in the byte array.
				dataOut.close();
				outStream.flush();
				// The store holds a single record with id 1. It is added when the store is empty
				// and overwritten on later saves.
				recordStore = RecordStore.openRecordStore( "Hero_Modify", true );
				final byte[] bb = outStream.toByteArray();
				outStream.close();
				// Step 4. Write the record
				if( recordStore.getNumRecords() == 0 )
					recordStore.addRecord( bb, 0, bb.length );
				else
					recordStore.setRecord( 1, bb, 0, bb.length );
				recordStore.closeRecordStore();

			Display.getDisplay(GameMidlet.instance).setCurrent(AppConfig.mainScreen);	
			AppConfig.showMessage( "L\u01b0u c\u00e0i \u0111\u1eb7t th\u00e0nh c\u00f4ng" );
			}
			catch( final Exception e )
			{
				cinitclone();
				AppConfig.showMessage( "L\u01b0u c\u00e0i \u0111\u1eb7t th\u1ea5t b\u1ea1i" );
			}
		}
		else if( c == cancelCommand )
			Display.getDisplay(GameMidlet.instance).setCurrent(AppConfig.mainScreen);
	}

	public static void clears()
	{
		
		// Dropping these references is harmless, because loading and saving reassign them before
		// use.
		inStream = null;
		dataIn = null;
		outStream = null;
		dataOut = null;
		recordStore = null;
	}
	private static ByteArrayInputStream inStream = null;
	private static DataInputStream dataIn = null;
	private static ByteArrayOutputStream outStream = null;
	private static DataOutputStream dataOut = null;
	private static RecordStore recordStore = null;
	public Form form	= null;
	private Command saveCommand, cancelCommand;
	private TextField runSpeedField, gameSpeedField, notifyField, pickSpeedField, bgColorField;

	static
	{
		Static.regClass( 89 );
		// Saved settings load as soon as the class is loaded, before any screen is built.
		cinitclone();
	} 

}
