// 代替ET99 SDK中的同名类：只有ET99_HMAC_MD5调用的成员
package com.ftsafe.util;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.util.encoders.Hex;

public class HMAC_MD5
{
	private final Mac mac;

	public HMAC_MD5(byte[] key) throws Exception
	{
		mac = Mac.getInstance("HmacMD5");
		mac.init(new SecretKeySpec(key, "HmacMD5"));
	}

	public void addData(byte[] data)
	{
		mac.update(data);
	}

	/**
	 * @return 十六进制HMAC-MD5
	 */
	public String toString()
	{
		return Hex.toHexString(mac.doFinal());
	}
}
