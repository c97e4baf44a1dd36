/*
 * Declares an empty, internal BaseModel implementation with no members.
 */
package com.calrovan.core

internal class ASimpleModel : BaseModel
