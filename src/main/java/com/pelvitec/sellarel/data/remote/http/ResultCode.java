/*
 * Pairs each numeric result code with a fixed English message, and getCode and getMsg return only
 * the pair given to the constructor. Codes mix HTTP-style statuses (201, 401, 403, 404) with
 * service codes grouped in the 1000s, 2000s and 2150s.
 */
package com.pelvitec.sellarel.data.remote.http;

public enum ResultCode {

    Ok(0, "Ok."),
    CreatedError(201, "created error"),
    UnauthorizedError(401, "unauthorized error"),
    ForbiddenError(403, "forbidden error"),
    NoFoundError(404, "not found error"),
    DataNotExistException(1000, "Data does not exist."),
    SystemException(1500, "System Exception."),
    Gateway1Exception(2000, "token is empty or not match."),
    Gateway2Exception(2001, "sign is empty or not match."),
    Gateway3Exception(2002, "timestamp is empty or not match."),
    ParameterErrorException(2003, "Parameter is null or error."),
    DataFormatErrorException(2004, "Data format error."),
    MacFormatErrorException(2005, "Data does not exist."),
    UserVerificationFailedException(2006, "User verification failed."),
    DataLengthShortException(2007, "Data length is too short."),
    DataLengthLongException(2008, "Data length is too long."),
    BindUserExceededException(2151, "One device cannot be bound by too many people."),
    BindDeviceExceededException(2152, "One person can't bind too many devices."),
    UserNotBindException(2153, "User has not bind this device."),
    UserHasBindDeviceException(2154, "User has bound this device."),
    InactiveDeviceBindException(2155, "Inactive device cannot be bound."),
    IllegalDeviceException(2156, "Mac is not in storage, illegal device."),
    NotBindAnyDevice(1000, "Does not bind any device."),

    /**
     * Integer.MAX_VALUE sits far above every other code here, so this local RxJava failure never
     * shares a code with a listed server result.
     */
    RxJavaError(Integer.MAX_VALUE, "RxJava error.");

    /**
     * Both fields are set once by the constructor and never changed in this enum.
     */
    private int code;
    private String msg;

    ResultCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
