package com.app.sefamerve.components.widget;

import com.app.sefamerve.api.response.LinkResponse;
import com.app.sefamerve.ui.MainActivity;

import functions.ClickAction;
import functions.ItemContent;

import http2.ErrorCode;
import http2.FrameConnection;
import http2.FrameReader;

import java.io.IOException;

import lang.UnitValue;

import model.ProductItem;

import helpers.AppSettingsHolder;

import util.HexAlphabet;

/**
 * One click action with four behaviours chosen by kind; kind 3 reads frames for a connection.
 */
public final class FrameReaderTask implements ClickAction {

    public final int kind;
    public final Object source;
    public final Object target;

    public FrameReaderTask(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public FrameReaderTask(FrameConnection connection, FrameReader reader) {
        this.kind = 3;
        this.target = connection;
        this.source = reader;
    }

    @Override
    public final Object getCount() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 open the item's link in the main activity and do nothing when the
                // link is null.
                LinkResponse linkResponse = ((WidgetProductModel) source).link;
                if (linkResponse == null) {
                    return UnitValue.INSTANCE;
                }
                AppSettingsHolder.openLink(linkResponse, (MainActivity) target);
                return UnitValue.INSTANCE;
            case 1:
                LinkResponse linkResponse2 = ((ProductItem) source).link;
                if (linkResponse2 == null) {
                    return UnitValue.INSTANCE;
                }
                AppSettingsHolder.openLink(linkResponse2, (MainActivity) target);
                return UnitValue.INSTANCE;
            case 2:
                ((ItemContent) source).invoke((String) target);
                return UnitValue.INSTANCE;
            default:
                FrameConnection connection = (FrameConnection) target;
                FrameReader reader = (FrameReader) source;
                // Both codes start as INTERNAL_ERROR, so an unchecked exception closes the
                // connection with that code.
                ErrorCode connectionError = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamError = ErrorCode.INTERNAL_ERROR;
                IOException failure = null;
                // Reads frames until the stream ends, then closes the connection with matching error codes.
                try {
                    // The first frame must be the settings preface; otherwise the whole read fails
                    // as a protocol error.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                    // A normal end of frames closes the connection without error and cancels the
                    // open streams.
                    connectionError = ErrorCode.NO_ERROR;
                    streamError = ErrorCode.CANCEL;
                } catch (IOException e) {
                    failure = e;
                    connectionError = ErrorCode.PROTOCOL_ERROR;
                    streamError = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every exit path, so the connection is closed and the reader released
                    // even after a failure.
                    connection.close(connectionError, streamError, failure);
                    HexAlphabet.closeQuietly(reader);
                }
                return UnitValue.INSTANCE;
        }
    }
}
