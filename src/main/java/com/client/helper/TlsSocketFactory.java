/*
 * SSLSocketFactory that passes every socket request to the default TLS context's factory, then
 * limits the enabled protocols of each resulting SSLSocket. Cipher-suite queries pass through
 * unchanged, so only the protocol choice differs from the default factory.
 */
package com.client.helper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Built once in the constructor; every override forwards to it.
     */
    public SSLSocketFactory delegate;

    public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        // getInstance throws NoSuchAlgorithmException when no provider offers "TLS", and init can
        // throw KeyManagementException; both reach the caller.
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Default trust managers validate the server certificate chain
        sslContext.init(null, null, null);
        this.delegate = sslContext.getSocketFactory();
    }

    // Restricts SSL sockets to TLS 1.1 and 1.2
    public final Socket enableTls(Socket socket) {
        // Null and non-SSL sockets pass through untouched. setEnabledProtocols throws
        // IllegalArgumentException if the platform does not support one of the listed versions.
        if (socket != null && (socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(
                    new String[]{"TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        // An unconnected socket still gets the limit here, before any connect or handshake.
        return this.enableTls(this.delegate.createSocket());
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over an existing connected socket s to the given host; autoClose decides whether
     * closing the TLS socket also closes s.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port,
                               boolean autoClose) throws IOException {
        return this.enableTls(
                this.delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return this.enableTls(
                this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost,
                               int localPort) throws IOException {
        return this.enableTls(
                this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return this.enableTls(
                this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        return this.enableTls(
                this.delegate.createSocket(address, port, localAddress, localPort));
    }
}
