/*
 * Registers the BouncyCastle provider with Java security when this class or a subclass first
 * initializes.
 */
package cn.edu.solvetro.custcrypto;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class AbstractCustCrypto
{
	/**
	 * 添加BouncyCastle的provider实例
	 */
	static
	{
		Security.addProvider(new BouncyCastleProvider());
	}
}
