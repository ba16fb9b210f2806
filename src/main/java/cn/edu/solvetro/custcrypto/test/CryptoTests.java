package cn.edu.solvetro.custcrypto.test;

import cn.edu.solvetro.custcrypto.MD5Crypto;

import junit.framework.TestCase;

public class CryptoTests extends TestCase
{

	public void testEncodeMD5() {
		System.out.println(MD5Crypto.encodeMD5("dd"));
	}

	public void testVerifyMD5() {
		System.out.println(MD5Crypto.verifyMD5(MD5Crypto.encodeMD5("dd"),
				"1a3282cfa63efb961c06312282fc7c33"));
		System.out.println(MD5Crypto.verifyMD5(MD5Crypto.encodeMD5("dd"), null));
		System.out.println(MD5Crypto.verifyMD5(null,
				"1a3282cfa63efb961c06312282fc7c33"));
	}
	public void testVerifyPasswordMatchesMD5() {
		System.out.println(MD5Crypto.verifyPasswordMatchesMD5("dd", "1a3282cfa63efb961c06312282fc7c33"));
	}

}
