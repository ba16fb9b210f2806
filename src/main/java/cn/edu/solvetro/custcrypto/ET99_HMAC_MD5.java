/*
 * Checks a USB key's response by recomputing a digest of the client's random data with HMAC_MD5,
 * keyed by the stored password. It then compares that digest with the client's, ignoring case.
 */
package cn.edu.solvetro.custcrypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

import com.ftsafe.util.HMAC_MD5;

public class ET99_HMAC_MD5
{
    /**
     * USBKey身份验证
     * @param clientDigest USBKey的摘要
     * @param randomData 客户端随机数
     * @param serverUsbKeyPassword USBKey密码
     * @return boolean 是否认证成功
     */
    public static boolean verifyUsbKey(String clientDigest, String randomData, String serverUsbKeyPassword)
    {
        try
        {
            HMAC_MD5 hm = new HMAC_MD5(serverUsbKeyPassword.getBytes());
            hm.addData(randomData.getBytes());
            String serverDigest = hm.toString();
            // Both strings are lowercased with Locale.ROOT so an uppercase client digest still
            // matches; isEqual returns false when the byte lengths differ.
            return MessageDigest.isEqual(
                    clientDigest.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8),
                    serverDigest.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
        }
        catch (Exception e)
        {
        	// Any exception yields false instead of propagating; for example, a null clientDigest
        	// throws at toLowerCase.
        	e.printStackTrace();
        	return false; 
        }
    }
}
