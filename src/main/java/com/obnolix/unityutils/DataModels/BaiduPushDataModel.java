/*
 * Holds an error code, message and identifier strings as public fields, without any logic.
 */
package com.obnolix.unityutils.DataModels;

public class BaiduPushDataModel {
	public int errorCode;
	public String message;
	public String requestId;
	
	public String appid;
	public String userId;
	public String channelId;
	public String customContentString;
}
