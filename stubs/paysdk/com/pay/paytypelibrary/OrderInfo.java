/*
 * Payment order fields held as plain public strings.
 */
package com.pay.paytypelibrary;

/**
 * Stand-in for the pay SDK's order (the SDK is not served): the order the server creates for a
 * payment, with the fields the app reads and sets before handing it to {@link PayUtil}.
 */
public class OrderInfo {
    public String agent_bill_id;
    public String notifyUrl;
    public String scheme;
    public String return_url;
    public String user_ip;
    public String downloadUrl;
    public String path_url;
    public String inputMiniProgramType;
}
