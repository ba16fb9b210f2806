/*
 * Computes lowercase hex MD5 digests of UTF-8 text and compares them case-insensitively, so a
 * password can be checked against a stored digest.
 */
package cn.edu.solvetro.custcrypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.bouncycastle.util.encoders.Hex;

public class MD5Crypto extends AbstractCustCrypto
{
	/**
	 * 计算MD5摘要
	 * @param data 原文
	 * @return 小写十六进制摘要，出错时为null
	 */
	public static String encodeMD5(String data)
	{
		try
		{
			// Asks for the "BC" provider by name, so Bouncy Castle must already be registered or
			// this throws, and the method returns null.
			MessageDigest md = MessageDigest.getInstance("MD5", "BC");
			return Hex.toHexString(md.digest(data.getBytes(StandardCharsets.UTF_8)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 比较两个MD5摘要，不区分大小写
	 */
	public static boolean verifyMD5(String md5, String otherMd5)
	{
		// A null first digest gives false; a null second digest also gives false, because
		// equalsIgnoreCase returns false for null.
		return md5 != null && md5.equalsIgnoreCase(otherMd5);
	}

	/**
	 * 校验密码与MD5摘要是否匹配
	 */
	public static boolean verifyPasswordMatchesMD5(String password, String md5)
	{
		// If hashing fails, encodeMD5 returns null, so the check gives false.
		return verifyMD5(encodeMD5(password), md5);
	}
}
