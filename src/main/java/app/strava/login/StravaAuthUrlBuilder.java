/*
 * Builds the Intent that opens StravaLoginActivity with a Strava mobile OAuth authorize URL and
 * the redirect URI as extras. Setters and addScope return the builder for chaining, and
 * buildLoginUrl joins the response-type, client id, redirect, approval-prompt and scope parameters
 * in that order, leaving out redirect, prompt and scope when they are unset.
 */
package app.strava.login;

import android.content.Context;
import android.content.Intent;

import com.pelvitec.watch.strava.data.model.login.AuthorizeAccessScope;
import com.pelvitec.watch.strava.data.model.login.AuthorizeApprovalPrompt;
import com.pelvitec.watch.strava.ui.authentication.StravaLoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class StravaAuthUrlBuilder {

  public AuthorizeApprovalPrompt approvalPrompt;
  public Context context;
  public String clientId;
  public String redirectUri;
  public List<AuthorizeAccessScope> scopes = new ArrayList<>();

  public StravaAuthUrlBuilder(Context context) {
    this.context = context;
  }

  public static StravaAuthUrlBuilder create(Context context) {
    return new StravaAuthUrlBuilder(context);
  }

  /**
   * Scopes A then B give "&scope=A,B"; a null or empty list gives "" so the parameter is left out
   * entirely.
   */
  public final String buildScopeParam() {
    if (scopes == null || scopes.isEmpty()) return "";
    StringBuilder scopesStr = new StringBuilder();

    scopesStr.append("&");
    scopesStr.append("scope").append("=");

    ListIterator<AuthorizeAccessScope> iter = scopes.listIterator();

    // scopes are joined with commas
    while (iter.hasNext()) {
      scopesStr.append(iter.next().toString());
      if (iter.hasNext()) scopesStr.append(",");
    }

    return scopesStr.toString();
  }

  public final String buildApprovalPromptParam() {
    return approvalPrompt != null ? "&approval_prompt=" + approvalPrompt.toString() : "";
  }

  public final String buildClientIdParam() {
    // clientId is not checked; when unset, string concatenation yields "&client_id=null".
    return "&client_id=" + clientId;
  }

  public Intent buildIntent() {
    Intent intent = new Intent(context, StravaLoginActivity.class);
    intent.putExtra("StravaLoginActivity.EXTRA_LOGIN_URL", buildLoginUrl());
    intent.putExtra("StravaLoginActivity.EXTRA_REDIRECT_URL", redirectUri);
    return intent;
  }

  public final String buildLoginUrl() {
    // response_type comes first with no leading "&" because it follows the "?"; every later
    // parameter begins with "&".
    return "https://www.strava.com/oauth/mobile/authorize?" +
        buildResponseTypeParam() +
        buildClientIdParam() +
        buildRedirectUriParam() +
        buildApprovalPromptParam() +
        buildScopeParam();
  }

  public final String buildRedirectUriParam() {
    return redirectUri != null ? "&redirect_uri=" + redirectUri : "";
  }

  public final String buildResponseTypeParam() {
    return "response_type".concat("=").concat("code");
  }

  /**
   * Duplicates are skipped by equals, so each scope appears once, in the order first added.
   */
  public StravaAuthUrlBuilder addScope(AuthorizeAccessScope scope) {
    if (!scopes.contains(scope)) scopes.add(scope);
    return this;
  }

  public StravaAuthUrlBuilder setApprovalPrompt(AuthorizeApprovalPrompt approvalPrompt) {
    this.approvalPrompt = approvalPrompt;
    return this;
  }

  public StravaAuthUrlBuilder setClientId(String clientId) {
    this.clientId = clientId;
    return this;
  }

  public StravaAuthUrlBuilder setRedirectUri(String redirectUri) {
    this.redirectUri = redirectUri;
    return this;
  }
}
