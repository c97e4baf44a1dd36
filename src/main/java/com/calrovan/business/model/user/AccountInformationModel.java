/*
 * Model for account information; it has no members and only carries the BaseModel type.
 */
package com.calrovan.business.model.user;

import com.calrovan.core.BaseModel;

public class AccountInformationModel implements BaseModel {
}
