/*
 * Lists the error codes a server reply can carry, pairing each number with an English message and,
 * for all but one entry, an Android string resource for a user-facing toast. Entries are grouped
 * by numeric range: general codes below 2000, gateway checks from 2000, input validation from
 * 2003, account and verification-code errors from 2100, device binding from 2151, and balance or
 * data operations from 2351. No lookup from number to entry is defined here, so a caller matching
 * a reply's code must walk values() and compare getCode().
 */
package com.pelvitec.basecommon.data;

import com.pelvitec.basecommon.R;

public enum ResultCode {

    //公有的错误码定义
    Ok(0, "Ok.", R.string.lib_biz_res_error_toast_ok),
    /**
     * 201, 401, 403 and 404 reuse the HTTP status numbers, matching the same values in
     * BaseResponse.CODE.
     */
    CreatedError(201, "created error", R.string.lib_biz_res_error_toast_201),
    UnauthorizedError(401, "unauthorized error", R.string.lib_biz_res_error_toast_401),
    ForbiddenError(403, "forbidden error", R.string.lib_biz_res_error_toast_403),
    NoFoundError(404, "not found error", R.string.lib_biz_res_error_toast_404),
    /**
     * 999 sits apart from the other ranges, outside both the HTTP status range and the 1000-and-up
     * service codes.
     */
    NetWorkError(999, "default net work error", R.string.lib_biz_res_error_toast_999),
    DataNotExistException(1000, "Data does not exist.", R.string.lib_biz_res_error_toast_data_not_exist),
    DataModifyFailException(1200, "Data modify fail.", R.string.lib_biz_res_error_toast_data_modify_fail),
    SystemException(1500, "System Exception.", R.string.lib_biz_res_error_toast_system_exception),
    //网关相关错误码
    Gateway1Exception(2000, "token is empty or not match.", R.string.lib_biz_res_error_toast_token_error),
    Gateway2Exception(2001, "sign is empty or not match.", R.string.lib_biz_res_error_toast_sign_error),
    Gateway3Exception(2002, "timestamp is empty or not match.", R.string.lib_biz_res_error_toast_phone_time_wrong),
    //数据校验相关错误码
    ParameterErrorException(2003, "Parameter is null or error.", R.string.lib_biz_res_error_toast_data_format_error),
    DataFormatErrorException(2004, "Data format error.", R.string.lib_biz_res_error_toast_data_format_error),
    MacFormatErrorException(2005, "mac format error.", R.string.lib_biz_res_error_toast_mac_format_error),
    UserVerificationFailedException(2006, "User verification failed.", R.string.lib_biz_res_error_toast_user_verification_fail),
    DataLengthShortException(2007, "Data length is too short.", R.string.lib_biz_res_error_toast_data_length_too_short),
    DataLengthLongException(2008, "Data length is too long.", R.string.lib_biz_res_error_toast_data_length_too_long),
    FileEmptyException(2009, "File is empty.", R.string.lib_biz_res_error_toast_file_empty),
    FileFormatErrorException(2010, "File format error.", R.string.lib_biz_res_error_toast_file_format_error),
    FileVerifyException(2011, "File verification failed.", R.string.lib_biz_res_error_toast_file_verification_fail),
    PhoneNumberExistException(2012, "phone number exist.", R.string.lib_biz_res_error_toast_phone_number_exist),
    //账号相关错误代码
    VerifyCodeRequestTooFastException(2100, "Request verifyCode too fast.", R.string.lib_biz_res_error_toast_request_verify_code_too_fast),
    VerifyCodeRequestTooMuchException(2101, "Request verifyCode too much.", R.string.lib_biz_res_error_toast_request_verify_code_beyond_limit),
    GetVerifyCodeFailureException(2102, "Request verifyCode failure.", R.string.lib_biz_res_error_toast_get_verify_code_error),
    PhoneIsRegisteredException(2103, "The phone has been registered.", R.string.lib_biz_res_error_toast_phone_has_registered),
    NotGetVerifyCodeException(2104, "Not request verifyCode.", R.string.lib_biz_res_error_toast_authorization_code_error),
    VerifyCodeWrongException(2105, "The verifyCode is wrong.", R.string.lib_biz_res_error_toast_smscode_error),
    VerifyCodeExpiredException(2106, "The verifyCode has expired.", R.string.lib_biz_res_error_toast_smscode_expire),
    VerifyCodeIsUsedException(2107, "The verifyCode has been used.", R.string.lib_biz_res_error_toast_smscode_used),
    PasswordWrongException(2108, "The password is wrong.", R.string.lib_biz_res_error_toast_password_error),
    UserNotExistException(2109, "The account is not exist.", R.string.lib_biz_res_error_toast_user_not_exist),
    LockAccountException(2110, "Input wrong password too much,Lock the account.", R.string.lib_biz_res_error_toast_password_try_too_much),
    OldPhoneNumberVerifyException(2111, "Old phoneNumber verify fail.", R.string.lib_biz_res_error_toast_please_check_old_phone),
    EmailIsRegisteredException(2112, "The email has been registered.", R.string.lib_biz_res_error_toast_email_has_registered),
    /**
     * Numbering jumps from 2112 to 2116; 2113 to 2115 have no entry here, so a reply carrying one
     * of them matches nothing.
     */
    BindPhoneExceededException(2116, "One phone can't bind too many accounts.", R.string.lib_biz_res_error_toast_bind_phone_exceed_account_limit),
    //归属关系相关错误码
    BindUserExceededException(2151, "One device cannot be bound by too many people.", R.string.lib_biz_res_error_toast_users_exceeded),
    BindDeviceExceededException(2152, "One person can't bind too many devices.", R.string.lib_biz_res_error_toast_bind_devices_exceeded),
    UserNotBindException(2153, "User has not bind this device.", R.string.lib_biz_res_error_toast_device_not_bind),
    UserHasBindDeviceException(2154, "User has bound this device.", R.string.lib_biz_res_error_toast_device_has_bound),
    InactiveDeviceBindException(2155, "Inactive device cannot be bound.", R.string.lib_biz_res_error_toast_inactive_device),
    IllegalDeviceException(2156, "Mac is not in storage, illegal device.", R.string.lib_biz_res_error_toast_illegal_device),
    MemberBindException(2157, "Member is not exist.", R.string.lib_biz_res_error_toast_member_not_exist),
    //Deal相关错误码
    LockException(2351, "lock balance exception.", R.string.lib_biz_res_error_toast_balance_lock_fail),
    UnLockException(2352, "unlock balance exception.", R.string.lib_biz_res_error_toast_balance_unlock_fail),
    ClaimDataNotFoundException(2353, "claim data is not find.", R.string.lib_biz_res_error_toast_claim_data_not_found),
    //赠送相关错误码
    FriendRelationNotExistException(2354, "friend relation is not exist."),
    MeasureDataDeleteLengthException(2355, "too many measure data deleted at one time.", R.string.lib_biz_res_error_toast_data_to_delete_too_many),
    TargetUpdateFailException(2356, "target update failed exception.", R.string.lib_biz_res_error_toast_target_update_fail),
    UserInitException(2357, "user init exception.", R.string.lib_biz_res_error_toast_user_init_fail),
    GetLockException(2358, "balance is locked by other person", R.string.lib_biz_res_error_toast_balance_get_lock_fail);

    /**
     * Public and not final, so these can be read, and also reassigned, directly on the shared enum
     * constant; a reassignment is seen by every user of that constant.
     */
    public int code;
    public String message;
    public int resId;

    private ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Returns 0 for FriendRelationNotExistException, which has no resource; Android treats 0 as no
     * resource, so that value cannot be resolved as a string.
     */
    public int getResId(){
        return this.resId;
    }

    private ResultCode(int code, String message, int resId) {
        this.code = code;
        this.message = message;
        this.resId = resId;
    }
}
