/*
 * JUnit 3 tests for the MD5Crypto helpers and ET99_HMAC_MD5.verifyUsbKey. They assert matches,
 * mismatches and null handling, and print some results.
 */
package cn.edu.solvetro.custcrypto.test;

import cn.edu.solvetro.custcrypto.ET99_HMAC_MD5;
import cn.edu.solvetro.custcrypto.MD5Crypto;

import junit.framework.TestCase;

public class CryptoTests extends TestCase
{
	/**
	 * Expected result of MD5Crypto.encodeMD5("dd"), reused as the known-good digest by later
	 * tests.
	 */
	private static final String DD = "1aabac6d068eef6a7bad3fdf50a05cc8";

	public void testEncodeMD5() {
		System.out.println(MD5Crypto.encodeMD5("dd"));
		assertEquals(DD, MD5Crypto.encodeMD5("dd"));
	}

	public void testVerifyMD5() {
		System.out.println(MD5Crypto.verifyMD5(MD5Crypto.encodeMD5("dd"),
				"1af70cde61a9a553e363b68a9423fb12"));
		System.out.println(MD5Crypto.verifyMD5(MD5Crypto.encodeMD5("dd"), null));
		System.out.println(MD5Crypto.verifyMD5(null,
				"1af70cde61a9a553e363b68a9423fb12"));
		// Passing the uppercase form checks that verifyMD5 compares digests without regard to
		// case.
		assertTrue(MD5Crypto.verifyMD5(MD5Crypto.encodeMD5("dd"), DD.toUpperCase()));
		// A null on either side must give false, not throw.
		assertFalse(MD5Crypto.verifyMD5(MD5Crypto.encodeMD5("dd"), null));
		assertFalse(MD5Crypto.verifyMD5(null, DD));
	}
	public void testVerifyPasswordMatchesMD5() {
		System.out.println(MD5Crypto.verifyPasswordMatchesMD5("dd", "1af70cde61a9a553e363b68a9423fb12"));
		assertTrue(MD5Crypto.verifyPasswordMatchesMD5("dd", DD));
		assertFalse(MD5Crypto.verifyPasswordMatchesMD5("dd", "1af70cde61a9a553e363b68a9423fb12"));
	}
	public void testVerifyUsbKey() {
		String data = "what do ya want for nothing?";
		// An uppercase expected digest with key "Jefe" must match, which exercises the lowercasing
		// in verifyUsbKey.
		assertTrue(ET99_HMAC_MD5.verifyUsbKey("750C783E6AB0B503EAA86E310A5DB738", data, "Jefe"));
		assertFalse(ET99_HMAC_MD5.verifyUsbKey(DD, data, "Jefe"));
		// A null client digest must return false, because verifyUsbKey catches the resulting
		// exception.
		assertFalse(ET99_HMAC_MD5.verifyUsbKey(null, data, "Jefe"));
	}

}
