/*
 * Marker interface with no members, used as the model type parameter of BasePresenter.
 */
package com.calrovan.core

interface BaseModel
