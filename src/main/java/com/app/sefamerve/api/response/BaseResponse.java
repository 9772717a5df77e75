package com.app.sefamerve.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields every reply carries: whether it succeeded, a status code (9 = no image match) and the
 * server's error messages.
 */
public class BaseResponse {

    @SerializedName("isSuccess")
    private boolean isSuccess;

    @SerializedName("status")
    private int status;

    @SerializedName("errors")
    private List<ErrorResponse> errors = new ArrayList<>();

    public boolean isSuccess() {
        return isSuccess;
    }

    public int getStatus() {
        return status;
    }

    public List<ErrorResponse> getErrors() {
        return errors == null ? new ArrayList<>() : errors;
    }
}
